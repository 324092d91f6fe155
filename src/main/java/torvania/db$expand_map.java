/*
 * Flattens an entity map into a vector of [:db/add e a v] forms and recurses into nested maps.
 * Keys are normalized first and the entity id is fixed once. Each key is then resolved to an
 * attribute, whose type and cardinality decide how its value is split. Nested maps get ids from
 * make-child-id and are expanded by expand-submap or by a recursive call. Every call that makes
 * ids receives the same affmap.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Tuple;
import clojure.lang.Var;
import torvania.db.Attribute;

/**
 * The [:db/add e a v] forms of an entity map: e is its :db/id or a fresh tempid. A set or list of
 * values asserts each for a cardinality-many attribute (a [keyword x] vector of a ref is a lookup
 * ref); nested maps under refs become entities of their own; :ns/_name keys assert the reverse ref.
 */
public final class db$expand_map extends AFunction {
    static final Var forceMapKeywords = RT.var("torvania.db", "force-map-keywords");
    static final Var normalizeMap = RT.var("torvania.db", "normalize-map");
    static final Var affmapTempid = RT.var("torvania.db", "affmap-tempid");
    static final Var defaultPartition = RT.var("torvania.db", "default-partition");
    static final Var reverseKeyQ = RT.var("torvania.db", "reverse-key?");
    static final Var forwardAttr = RT.var("torvania.db", "forward-attr");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var nestedEntityMap = RT.var("torvania.db", "nested-entity-map?");
    static final Var expandSubmap = RT.var("torvania.db", "expand-submap");
    static final Var makeChildId = RT.var("torvania.db", "make-child-id");
    static final Keyword add = RT.keyword("db", "add"), dbId = RT.keyword("db", "id");
    /**
     * Both constants are read from their vars when this class initializes, so those vars must
     * already be bound by then.
     */
    static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());
    static final long CARDINALITY_MANY = RT.longCast(RT.var("torvania.db", "CARDINALITY_MANY").getRawRoot());

    /**
     * A Clojure or Java set always counts as many values. A sequential value counts as many
     * unless, for a ref, it has exactly two items with a keyword first, which makes it a lookup
     * ref. Example: [:a/b 5] under a ref is one value, while [1 2] is two.
     */
    static boolean many(Object v, boolean ref) {
        return v instanceof IPersistentSet || v instanceof java.util.Set
                || (v instanceof Sequential && !(ref && RT.count(v) == 2 && RT.first(v) instanceof Keyword));
    }

    public Object invoke(Object db, Object map, Object affmap) {
        Object m = ((IFn) normalizeMap.getRawRoot()).invoke(((IFn) forceMapKeywords.getRawRoot()).invoke(db, map));
        Object id = RT.get(m, dbId);
        // When the map has no :db/id, one tempid in the default partition serves every form it
        // produces.
        if (id == null) id = ((IFn) affmapTempid.getRawRoot()).invoke(affmap, ((IFn) defaultPartition.getRawRoot()).invoke(db));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Object k = ((IMapEntry) s.first()).key(), v = ((IMapEntry) s.first()).val();
            if (dbId.equals(k)) continue;
            boolean reverse = RT.booleanCast(((IFn) reverseKeyQ.getRawRoot()).invoke(k));
            Object a = reverse ? ((IFn) forwardAttr.getRawRoot()).invoke(k) : k;
            Object aid = ((IFn) requireAttrid.getRawRoot()).invoke(db, a);
            Attribute attr = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, aid);
            boolean ref = attr.vtypeid == TYPE_REF;
            // Values are split only for reverse keys and cardinality-many attributes; a
            // cardinality-one attribute takes its value whole, even when that value is a set.
            for (ISeq xs = RT.seq(reverse || attr.cardinality == CARDINALITY_MANY ? (many(v, ref) ? v : RT.list(v)) : RT.list(v)); xs != null; xs = xs.next()) {
                Object x = xs.first();
                boolean nested = RT.booleanCast(((IFn) nestedEntityMap.getRawRoot()).invoke(db, aid, x));
                if (reverse) {
                    if (nested) {
                        Object cid = ((IFn) makeChildId.getRawRoot()).invoke(db, id, aid, x, affmap);
                        // For a nested map under a reverse key, the child's own forms come first.
                        // The child's id then becomes the e of the reverse ref that points back at
                        // this entity.
                        for (ISeq c = RT.seq(invoke(db, RT.assoc(x, dbId, cid), affmap)); c != null; c = c.next()) out = out.cons(c.first());
                        x = cid;
                    }
                    out = out.cons(Tuple.create(add, x, a, id));
                } else if (nested) {
                    // expand-submap receives the attribute as the map wrote it, not aid.
                    for (ISeq c = RT.seq(((IFn) expandSubmap.getRawRoot()).invoke(db, id, a, x, affmap)); c != null; c = c.next()) out = out.cons(c.first());
                } else {
                    out = out.cons(Tuple.create(add, id, a, x));
                }
            }
        }
        return out;
    }
}
