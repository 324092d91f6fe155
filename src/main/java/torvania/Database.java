/*
 * Declares a database value's reads and views, which the api wrapper functions reach by casting
 * their db argument. asOf, since, history and filter each return another Database, so views can be
 * chained, as in filtering an as-of view.
 */
package torvania;

/** A database value, as the API hands it out. */
public interface Database {
  Database asOf(Object t);

  Database since(Object t);

  Database history();

  Database filter(Object pred);

  Object with(Object txData);

  /**
   * basisT and nextT return primitive longs, which api$basis_t boxes when returning them.
   */
  long basisT();

  long nextT();

  Object asOfT();

  Object sinceT();

  boolean isHistory();

  boolean isFiltered();

  Object attribute(Object attrid);

  Object entity(Object eid);

  Object pull(Object pattern, Object eid);

  Object pullMany(Object pattern, Object eids);

  Object ident(Object eid);

  Object entid(Object ident);

  Object entidAt(Object part, Object tOrDate);

  Object datoms(Object index, Object components);

  Object seekDatoms(Object index, Object components);

  Object indexRange(Object attrid, Object start, Object end);

  Object invoke(Object eidOrIdent, Object args);
}
