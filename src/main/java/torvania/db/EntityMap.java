/*
 * Resolves attribute values on demand against db instead of holding them. Each lookup turns a
 * keyword into an attribute id, reads the matching datums from the eavt or vaet index, and shapes
 * them by the attribute's cardinality and value type. touch sends every datum of the entity
 * through that same lookup to build a plain map, and it recurses into component values. Nothing is
 * cached, so every read goes back to db.
 */
package torvania.db;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.Database;
import torvania.Entity;

/**
 * The entity get-entity returns: reads each attribute lazily from its db by keyword. Ref values come
 * back as entities, cardinality-many attributes as sets, and a reverse key :ns/_name as the set of
 * entities whose :ns/name refers to this one. touch reads them all at once.
 */
public final class EntityMap implements Entity, ILookup {
  static final Var datoms = RT.var("torvania.db", "datoms");
  static final Var resolveKw = RT.var("torvania.db", "resolve-kw");
  static final Var attribute = RT.var("torvania.db", "attribute");
  static final Keyword dbId = Keyword.intern("db", "id");
  static final Keyword eavt = Keyword.intern(null, "eavt");
  static final Keyword vaet = Keyword.intern(null, "vaet");
  /**
   * Both constants are read once, when the class loads, so a later rebinding of those vars is not
   * seen here.
   */
  static final long CARDINALITY_MANY = RT.longCast(RT.var("torvania.db", "CARDINALITY_MANY").getRawRoot());
  static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());

  public final Object db;
  public final long eid;

  public EntityMap(Object db, long eid) {
    this.db = db;
    this.eid = eid;
  }

  public Object valAt(Object key) {
    return valAt(key, null);
  }

  public Object valAt(Object key, Object notFound) {
    if (key == dbId) return eid;
    if (!(key instanceof Keyword)) return notFound;
    Keyword k = (Keyword) key;
    // A name with a leading underscore marks a reverse read: :person/_friend resolves
    // :person/friend and returns the entities that point at this one.
    boolean reverse = k.getName().startsWith("_");
    Object aid = ((IFn) resolveKw.getRawRoot()).invoke(db,
        reverse ? Keyword.intern(k.getNamespace(), k.getName().substring(1)) : k);
    Attribute attr = aid == null ? null : (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, aid);
    // Unknown keywords and ids that are not attributes give notFound, and so does an attribute
    // with no datums for this entity just below.
    if (attr == null) return notFound;
    // In a reverse read, eid is the value searched in vaet, so the e of each datum found is an
    // entity that refers here.
    ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, reverse ? vaet : eavt, eid, aid));
    if (s == null) return notFound;
    // A forward cardinality-one read takes only the first datum, while a reverse read always
    // yields a set whatever the cardinality.
    if (!reverse && attr.cardinality != CARDINALITY_MANY) return value(attr, ((Datum) s.first()).v);
    ITransientCollection set = PersistentHashSet.EMPTY.asTransient();
    for (; s != null; s = s.next()) {
      Datum d = (Datum) s.first();
      set = set.conj(reverse ? new EntityMap(db, d.e) : value(attr, d.v));
    }
    return set.persistent();
  }

  private Object value(Attribute attr, Object v) {
    return attr.vtypeid == TYPE_REF ? new EntityMap(db, RT.longCast(v)) : v;
  }

  /** A map of :db/id and every attribute of the entity, component entities touched in turn. */
  public Object touch() {
    IPersistentMap m = PersistentArrayMap.EMPTY.assoc(dbId, eid);
    for (ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, eavt, eid)); s != null; s = s.next()) {
      Attribute attr = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, ((Datum) s.first()).a);
      // A cardinality-many attribute has one datum per value, but valAt already gathers them all,
      // so later datums of the same attribute are skipped.
      if (m.containsKey(attr.kw)) continue;
      Object v = valAt(attr.kw);
      // Component values are expanded in place: a single entity becomes its touched map, and a set
      // becomes a set of touched maps. Other ref attributes keep their entities as they are.
      m = m.assoc(attr.kw, !attr.isComponent ? v : v instanceof EntityMap ? ((EntityMap) v).touch() : touchAll(v));
    }
    return m;
  }

  static Object touchAll(Object entities) {
    ITransientCollection set = PersistentHashSet.EMPTY.asTransient();
    // Each element must be an EntityMap, as valAt returns for a component ref; anything else
    // throws ClassCastException.
    for (ISeq s = RT.seq(entities); s != null; s = s.next()) set = set.conj(((EntityMap) s.first()).touch());
    return set.persistent();
  }

  public Database db() {
    return (Database) db;
  }
}
