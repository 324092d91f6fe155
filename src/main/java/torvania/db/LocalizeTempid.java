/*
 * Declares the single operation of the LocalizeTempid protocol, which takes a db, procargs and
 * local tempids.
 */
package torvania.db;

/** Interface of the LocalizeTempid protocol. */
public interface LocalizeTempid {
  Object local_id(Object db, Object procargs, Object local_tempids);
}
