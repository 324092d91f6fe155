/*
 * Declares a transaction log read through txRange over a start and end.
 */
package torvania;

/** A database's transaction log. */
public interface Log {
  Object txRange(Object start, Object end);
}
