/*
 * Carries one datom in immutable fields with three ways to read it: the IDatum accessors,
 * positional nth through Indexed, and keyword lookup through ILookup. compareValues orders values
 * across types, and equals and hashCode let datums serve as keys in sets and maps.
 */
package torvania.db;

import clojure.lang.ILookup;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.Util;
import torvania.impl.db.IDatum;

/** A datom as the indexes hold it. Destructures as [e a v tx added] and looks up :e :a :v :tx :added. */
public final class Datum implements IDatum, Indexed, ILookup {
  /**
   * Keyword.intern returns the one shared instance, which is what lets valAt compare keys by
   * identity.
   */
  private static final Keyword E = Keyword.intern("e");
  private static final Keyword A = Keyword.intern("a");
  private static final Keyword V = Keyword.intern("v");
  private static final Keyword TX = Keyword.intern("tx");
  private static final Keyword ADDED = Keyword.intern("added");

  public final long e;
  public final long a;
  public final Object v;
  public final long tx;
  public final boolean added;

  public Datum(long e, long a, Object v, long tx, boolean added) {
    this.e = e;
    this.a = a;
    this.v = v;
    this.tx = tx;
    this.added = added;
  }

  public Object e() { return e; }

  public Object a() { return a; }

  public Object v() { return v; }

  public Object tx() { return tx; }

  public boolean added() { return added; }

  public int count() { return 5; }

  /**
   * Positions follow [e a v tx added]. Any other index throws IndexOutOfBoundsException, while the
   * two-argument nth returns notFound instead.
   */
  public Object nth(int i) {
    switch (i) {
      case 0: return e;
      case 1: return a;
      case 2: return v;
      case 3: return tx;
      case 4: return added;
      default: throw new IndexOutOfBoundsException();
    }
  }

  public Object nth(int i, Object notFound) {
    return i >= 0 && i < 5 ? nth(i) : notFound;
  }

  public Object valAt(Object key) { return valAt(key, null); }

  public Object valAt(Object key, Object notFound) {
    if (key == E) return e;
    if (key == A) return a;
    if (key == V) return v;
    if (key == TX) return tx;
    if (key == ADDED) return added;
    return notFound;
  }

  /** The value order every index shares: numbers by value, same-class values naturally, else by class. */
  @SuppressWarnings("unchecked")
  public static int compareValues(Object x, Object y) {
    // Identity is checked first, then nil sorts before everything, so (nil, 3) gives -1. Numbers
    // of mixed classes compare by value, so 2 and 2.5 give -1. Byte arrays of one class compare
    // lexicographically. Values of different non-number classes order by class name, and two
    // distinct values of one class that is not Comparable compare as 0.
    if (x == y) return 0;
    if (x == null) return -1;
    if (y == null) return 1;
    if (x instanceof Number && y instanceof Number) return Numbers.compare((Number) x, (Number) y);
    if (x.getClass() == y.getClass()) {
      if (x instanceof byte[]) return java.util.Arrays.compare((byte[]) x, (byte[]) y);
      if (x instanceof Comparable) return ((Comparable<Object>) x).compareTo(y);
    }
    return x.getClass().getName().compareTo(y.getClass().getName());
  }

  public boolean equals(Object o) {
    if (!(o instanceof Datum)) return false;
    Datum d = (Datum) o;
    // Values are compared with Util.equiv, so a Long 1 and an Integer 1 are equal; unlike in
    // compareValues, 1 and 1.0 are not.
    return e == d.e && a == d.a && tx == d.tx && added == d.added && Util.equiv(v, d.v);
  }

  public int hashCode() {
    // The hash leaves out tx and added, so an assertion and a retraction of the same fact hash
    // alike while staying unequal.
    return Util.hashCombine(Util.hashCombine(Long.hashCode(e), Long.hashCode(a)), Util.hasheq(v));
  }
}
