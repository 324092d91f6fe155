/*
 * Bundles five index references into final fields, each set once by the constructor. It does no
 * sorting or checking of what it is given.
 */
package torvania.db;

/** The four sorted sets of datums a memory index keeps, one per order, and the fulltext slot. */
public final class IndexSet {
  public final Object eavt;
  public final Object avet;
  public final Object aevt;
  public final Object raet;
  public final Object fulltext;

  public IndexSet(Object eavt, Object avet, Object aevt, Object raet, Object fulltext) {
    this.eavt = eavt;
    this.avet = avet;
    this.aevt = aevt;
    this.raet = raet;
    this.fulltext = fulltext;
  }
}
