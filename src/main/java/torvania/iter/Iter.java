/*
 * Implemented by TreeIter, whose next also crosses segment boundaries.
 */
package torvania.iter;

/** A cursor over datums in index order: the current item, and the cursor after it (null at the end). */
public interface Iter {
  Object item();

  Iter next();
}
