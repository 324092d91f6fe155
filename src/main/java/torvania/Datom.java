/*
 * Declares the parts of one fact, and added tells an assertion from a retraction.
 */
package torvania;

/** A fact: entity, attribute, value, transaction, and whether it was asserted or retracted. */
public interface Datom {
  Object e();

  Object a();

  Object v();

  Object tx();

  boolean added();
}
