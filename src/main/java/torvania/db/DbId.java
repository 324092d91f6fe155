/*
 * Holds an entity id literal in two plain fields that can be read by keyword through ILookup. It
 * compares and hashes by value, so two literals with equivalent part and idx act as one key in
 * both Java and Clojure maps.
 */
package torvania.db;

import clojure.lang.IHashEq;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Util;

/** An entity id literal: a partition (keyword or id) and an index (negative for tempids). Prints as #db/id[part idx]. */
public final class DbId implements ILookup, IHashEq {
  private static final Keyword PART = Keyword.intern("part");
  private static final Keyword IDX = Keyword.intern("idx");

  public final Object part;
  public final Object idx;

  public DbId(Object part, Object idx) {
    this.part = part;
    this.idx = idx;
  }

  /** The record factory: {:part p :idx n}. */
  public static DbId create(IPersistentMap m) {
    // Keys missing from m leave the matching field null, and any other keys of m are ignored.
    return new DbId(m.valAt(PART), m.valAt(IDX));
  }

  public Object valAt(Object key) { return valAt(key, null); }

  public Object valAt(Object key, Object notFound) {
    // Identity comparison is enough here because Keyword.intern returns one shared instance per
    // name.
    if (key == PART) return part;
    if (key == IDX) return idx;
    return notFound;
  }

  public boolean equals(Object o) {
    return o instanceof DbId && Util.equiv(part, ((DbId) o).part) && Util.equiv(idx, ((DbId) o).idx);
  }

  public int hashCode() { return hasheq(); }

  public int hasheq() { return Util.hashCombine(Util.hasheq(part), Util.hasheq(idx)); }

}
