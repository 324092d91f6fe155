/*
 * Declares the operations of a connection to one database. api$db reaches it through db(), and the
 * store gets its database values that way for each read.
 */
package torvania;

/** A connection to one database: its current value, its log, transactions and indexing. */
public interface Connection {
  Object db();

  Object log();

  Object sync();

  Object sync(Object t);

  Object syncIndex(Object t);

  Object syncSchema(Object t);

  Object syncExcise(Object t);

  Object requestIndex();

  Object gcStorage(Object olderThan);

  Object transact(Object txData);

  Object transactAsync(Object txData);

  Object txReportQueue();

  Object removeTxReportQueue();

  Object release();
}
