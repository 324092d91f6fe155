/*
 * Implements Database over one immutable value. Every view method (asOf, since, history, filter)
 * copies the fields into a new Db with different view settings. The query methods forward, with
 * this db as the first argument, to torvania.db functions reached through their vars, or to Pull
 * for pulls. Each var's root is read at call time, so redefining a function changes the behaviour
 * of Db values that already exist.
 */
package torvania.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.Database;
import torvania.query.Pull;

/**
 * A database value: the stored index (root-id, read through stored), the memory index of the datums
 * transacted since, the schema elements as of basisT, and the view settings (as-of, since, history,
 * filter) that reads apply.
 */
public final class Db implements Database {
  static final Var asOfTVar = RT.var("torvania.db", "as-of-t");
  static final Var withTx = RT.var("torvania.db", "with-tx");
  static final Var resolveId = RT.var("torvania.db", "resolve-id");
  static final Var attributeVar = RT.var("torvania.db", "attribute");
  static final Var getEntity = RT.var("torvania.db", "get-entity");
  static final Var entidAtVar = RT.var("torvania.db", "entid-at");
  static final Var datomsVar = RT.var("torvania.db", "datoms");
  static final Var seekDatomsVar = RT.var("torvania.db", "seek-datoms");
  static final Var attrIndexRange = RT.var("torvania.db", "attr-index-range");
  static final Var invokeVar = RT.var("torvania.db", "invoke");
  static final Var apply = RT.var("clojure.core", "apply");
  static final Keyword idToIdent = RT.keyword(null, "id->ident");
  /**
   * descKeys must stay aligned with the vals array in attribute, because position i of each array
   * forms one key-value pair.
   */
  static final Keyword[] descKeys = {RT.keyword(null, "id"), RT.keyword(null, "ident"),
      RT.keyword(null, "value-type"), RT.keyword(null, "cardinality"), RT.keyword(null, "indexed"),
      RT.keyword(null, "unique"), RT.keyword(null, "is-component"), RT.keyword(null, "no-history"),
      RT.keyword(null, "fulltext")};

  public final Object id;
  public final Object rootId;
  public final Object midIndex;
  public final Object index;
  public final Object history;
  /**
   * with-tx uses nextT as the t of the next transaction and stores that t as the new db's basisT.
   */
  public final long basisT;
  public final long nextT;
  public final long rev;
  public final Object elements;
  public final Object stored;
  /**
   * asOfT and sinceT are nil when unset; windowed coerces them to longs and compares them with
   * datum t's.
   */
  public final Object asOfT;
  public final Object sinceT;
  public final boolean isHistory;
  /**
   * filter is nil or a function of db and datum; windowed keeps the datoms for which it returns
   * truthy.
   */
  public final Object filter;

  public Db(Object id, Object rootId, Object midIndex, Object index, Object history, long basisT,
      long nextT, long rev, Object elements, Object stored, Object asOfT, Object sinceT,
      boolean isHistory, Object filter) {
    this.id = id;
    this.rootId = rootId;
    this.midIndex = midIndex;
    this.index = index;
    this.history = history;
    this.basisT = basisT;
    this.nextT = nextT;
    this.rev = rev;
    this.elements = elements;
    this.stored = stored;
    this.asOfT = asOfT;
    this.sinceT = sinceT;
    this.isHistory = isHistory;
    this.filter = filter;
  }

  /** A copy of this db with other view settings. */
  Db view(Object asOfT, Object sinceT, boolean isHistory, Object filter) {
    // Every field except the view settings is carried over, so views share the same indexes and
    // elements.
    return new Db(id, rootId, midIndex, index, history, basisT, nextT, rev, elements, stored, asOfT, sinceT,
        isHistory, filter);
  }

  Object call(Var v, Object... args) {
    // Applies the var's current root to args in the given order, so call(resolveId, this, x) is
    // (resolve-id this x).
    return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
  }

  // as-of and since take a t, a tx id or a Date; since keeps the transactions after that point
  public Database asOf(Object t) { return view(call(asOfTVar, this, t), sinceT, isHistory, filter); }

  /**
   * since leaves the other settings in place, so since 5 on an as-of-10 db keeps t's 6 through 10.
   */
  public Database since(Object t) { return view(asOfT, call(asOfTVar, this, t), isHistory, filter); }

  /**
   * history only sets the flag, so any as-of or since window still applies.
   */
  public Database history() { return view(asOfT, sinceT, true, filter); }

  /** A filter of a filtered db keeps the datoms both predicates accept. */
  public Database filter(final Object pred) {
    // The current predicate is captured, so each further call wraps the previous one; outer runs
    // first and short-circuits.
    final Object outer = filter;
    return view(asOfT, sinceT, isHistory, outer == null ? pred : new AFunction() {
      public Object invoke(Object db, Object d) {
        return RT.booleanCast(((IFn) outer).invoke(db, d)) && RT.booleanCast(((IFn) pred).invoke(db, d));
      }
    });
  }

  /**
   * Returns the with-tx result map; this db is not modified, since its fields are final.
   */
  public Object with(Object txData) { return call(withTx, this, txData); }

  public long basisT() { return basisT; }

  public long nextT() { return nextT; }

  public Object asOfT() { return asOfT; }

  public Object sinceT() { return sinceT; }

  public boolean isHistory() { return isHistory; }

  public boolean isFiltered() { return filter != null; }

  /** The attribute's description, its value type, cardinality and uniqueness as idents; nil if attrid names none. */
  public Object attribute(Object attrid) {
    Object aid = call(resolveId, this, attrid);
    // attrid may be an ident or an id. An id that cannot be resolved gives nil without calling
    // attribute.
    Attribute a = aid == null ? null : (Attribute) call(attributeVar, this, aid);
    if (a == null) return null;
    // Id-valued fields appear as idents through ident, so the cardinality shows as its ident; a
    // nil unique stays nil.
    Object[] vals = {a.id, a.kw, ident(a.vtypeid), ident(a.cardinality), a.index,
        a.unique == null ? null : ident(a.unique), a.isComponent, a.noHistory, a.fulltext};
    Object[] kvs = new Object[vals.length * 2];
    for (int i = 0; i < vals.length; i++) {
      kvs[2 * i] = descKeys[i];
      kvs[2 * i + 1] = vals[i];
    }
    return RT.mapUniqueKeys(kvs);
  }

  public Object entity(Object eid) { return call(getEntity, this, eid); }

  public Object pull(Object pattern, Object eid) { return Pull.pull(this, pattern, eid); }

  public Object pullMany(Object pattern, Object eids) { return Pull.pullMany(this, pattern, eids); }

  /**
   * Gives nil when resolve-id finds nothing or the id has no entry in id->ident.
   */
  public Object ident(Object eid) { return RT.get(RT.get(elements, idToIdent), call(resolveId, this, eid)); }

  public Object entid(Object ident) { return call(resolveId, this, ident); }

  public Object entidAt(Object part, Object tOrDate) { return call(entidAtVar, this, part, tOrDate); }

  public Object datoms(Object index, Object components) {
    // apply spreads components after the index, so a list (e a) gives (datoms db index e a).
    return call(apply, datomsVar.getRawRoot(), this, index, components);
  }

  public Object seekDatoms(Object index, Object components) {
    return call(apply, seekDatomsVar.getRawRoot(), this, index, components);
  }

  public Object indexRange(Object attrid, Object start, Object end) {
    return call(attrIndexRange, this, attrid, start, end);
  }

  /**
   * apply spreads args after the db and the target, in the same way as components in datoms.
   */
  public Object invoke(Object eidOrIdent, Object args) {
    return call(apply, invokeVar.getRawRoot(), this, eidOrIdent, args);
  }
}
