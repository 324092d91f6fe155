/*
 * Declares an entity that can be touched and that keeps the database it came from.
 */
package torvania;

/** An entity of a database value, read lazily by attribute. */
public interface Entity {
  Object touch();

  Database db();
}
