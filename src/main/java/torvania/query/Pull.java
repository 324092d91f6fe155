/*
 * Builds nested maps from a database entity by following a pull pattern. pull resolves the eid,
 * then entity groups the entity's EAVT datoms by attribute id and walks the pattern in order. attr
 * adds one key per attribute. Ref values become nested maps: by the sub-pattern when one is given,
 * by the whole entity for components, otherwise just {:db/id v}. Reverse refs are read from VAET
 * datoms whose value is this entity.
 */
package torvania.query;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import torvania.db.Attribute;
import torvania.db.Datum;

/** Pull patterns: attribute names, :db/id, '* (:db/id and every attribute), reverse refs :ns/_attr and map specs {attr pattern}. */
public final class Pull {
  static final Keyword DB_ID = Keyword.intern("db", "id");
  static final Symbol STAR = Symbol.intern("*");
  static final Object ALL = PersistentVector.create(STAR);
  /**
   * Read once when the class loads, then compared against each attribute's cardinality in attr.
   */
  static final long CARDINALITY_MANY = RT.longCast(RT.var("torvania.db", "CARDINALITY_MANY").getRawRoot());

  /** (pull db pattern eid): a map, or nil when eid names no entity. */
  public static Object pull(Object db, Object pattern, Object eid) {
    Object e = Query.RESOLVE_ID.invoke(db, eid);
    // An id that resolves but has no EAVT datoms counts as no entity, so the result is nil as
    // well.
    return e == null || RT.seq(Query.DATOMS.invoke(db, Query.EAVT, e)) == null ? null : entity(db, pattern, e);
  }

  /** (pull-many db pattern eids): a vector in the order of eids. */
  public static Object pullMany(Object db, Object pattern, Object eids) {
    List<Object> out = new ArrayList<>();
    // Each eid is pulled on its own. One naming no entity leaves nil at its position, so the
    // vector keeps the length and order of eids.
    for (ISeq s = RT.seq(eids); s != null; s = s.next()) out.add(pull(db, pattern, s.first()));
    return PersistentVector.create(out);
  }

  static IPersistentMap entity(Object db, Object pattern, Object e) {
    Map<Long, List<Object>> values = new LinkedHashMap<>();
    for (ISeq s = RT.seq(Query.DATOMS.invoke(db, Query.EAVT, e)); s != null; s = s.next()) {
      Datum d = (Datum) s.first();
      // The LinkedHashMap keeps attributes in first-seen datom order, which is the key order '*
      // adds them in. Values of a many attribute collect in datom order.
      values.computeIfAbsent(d.a, k -> new ArrayList<>()).add(d.v);
    }
    IPersistentMap m = PersistentArrayMap.EMPTY;
    for (ISeq s = RT.seq(pattern); s != null; s = s.next()) {
      Object p = s.first();
      if (DB_ID.equals(p)) m = m.assoc(DB_ID, e);
      else if (STAR.equals(p)) {
        m = m.assoc(DB_ID, e);
        // Attributes already in m are skipped, so a spec earlier in the pattern, such as {:child
        // [:name]} before '*, keeps its shape. A spec placed after '* overwrites the default
        // through attr's assoc.
        for (Long a : values.keySet()) if (!m.containsKey(((Attribute) Query.ATTRIBUTE.invoke(db, a)).kw)) m = attr(db, e, values, a, null, m);
      }
      else if (p instanceof Map) for (Map.Entry<?, ?> me : ((Map<?, ?>) p).entrySet()) m = attr(db, e, values, me.getKey(), me.getValue(), m);
      else m = attr(db, e, values, p, null, m);
    }
    return m;
  }

  /** Adds attribute key (an ident, a reverse ref :ns/_name or an attribute id) of entity e to m. */
  static IPersistentMap attr(Object db, Object e, Map<Long, List<Object>> values, Object key, Object sub, IPersistentMap m) {
    Keyword k = key instanceof Keyword ? (Keyword) key : null;
    boolean reverse = k != null && k.getName().startsWith("_");
    // For :person/_friend this resolves :person/friend. k keeps the underscored keyword so the
    // result is keyed by it.
    Object id = Query.RESOLVE_ID.invoke(db, reverse ? Keyword.intern(k.getNamespace(), k.getName().substring(1)) : key);
    Attribute a = id == null ? null : (Attribute) Query.ATTRIBUTE.invoke(db, id);
    // A key that resolves to no attribute is dropped silently and adds nothing to m.
    if (a == null) return m;
    List<Object> vs = values.get(a.id);
    if (reverse) {
      vs = new ArrayList<>();
      // The values are the e of each VAET datom whose v is this entity on attribute a, that is,
      // the entities pointing here.
      for (ISeq s = RT.seq(Query.DATOMS.invoke(db, Query.VAET, e, a.id)); s != null; s = s.next()) vs.add(((Datum) s.first()).e);
    }
    // An attribute with no value is left out entirely rather than mapped to nil or an empty
    // vector.
    if (vs == null || vs.isEmpty()) return m;
    List<Object> out = new ArrayList<>();
    for (Object v : vs)
      out.add(a.vtypeid != Query.TYPE_REF ? v
          : sub != null ? entity(db, sub, v)
          : a.isComponent && !reverse ? entity(db, ALL, v)
          : PersistentArrayMap.EMPTY.assoc(DB_ID, v));
    // A reverse component ref gives a single map; every other reverse ref gives a vector. Forward
    // refs follow the attribute's cardinality. For cardinality one, out.get(0) takes the first
    // value only.
    boolean many = reverse ? !a.isComponent : a.cardinality == CARDINALITY_MANY;
    return m.assoc(reverse ? k : a.kw, many ? PersistentVector.create(out) : out.get(0));
  }
}
