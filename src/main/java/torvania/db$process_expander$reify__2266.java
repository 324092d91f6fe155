/*
 * One expander serves a whole transaction for a fixed db and affinity map. For each item, entity
 * maps go through expand-map, and add or retract forms, given as keyword or numeric op code,
 * become a single op. Any other first element is resolved with resolve-procid and called through
 * invoke. Output of expand-map and function calls is expanded again and concatenated. op resolves
 * the attribute, turns e and ref values into ids with entity, and canonicalizes other values with
 * a per-type tag cached in tags.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;
import torvania.db.Attribute;
import torvania.db.DbId;
import torvania.db.IProcessExpander;

/**
 * Expands one item of transaction data into ops [added e a v]: a is an attribute id, e (and v of a
 * ref) an eid or a tempid (a string, or a negative long; a DbId tempid is recorded in the affinity
 * map as DbId -> its long), other values canonical. Items: [:db/add e a v], [:db/retract e a v],
 * entity maps (expand-map), and [op & args] calling the database function op, whose result is
 * expanded in turn.
 */
public final class db$process_expander$reify__2266 implements IProcessExpander, IObj {
    static final Var expandMap = RT.var("torvania.db", "expand-map");
    static final Var resolveProcid = RT.var("torvania.db", "resolve-procid");
    static final Var invokeFn = RT.var("torvania.db", "invoke");
    static final Var apply = RT.var("clojure.core", "apply");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var canonicalizeV = RT.var("torvania.db", "canonicalize-v");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword add = RT.keyword("db", "add"), retract = RT.keyword("db", "retract");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "not-an-entity");
    static final Keyword entity = RT.keyword(null, "entity");
    static final long OP_ASSERT = RT.longCast(RT.var("torvania.db", "OP_ASSERT").getRawRoot());
    static final long OP_RETRACT = RT.longCast(RT.var("torvania.db", "OP_RETRACT").getRawRoot());
    static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());
    final IPersistentMap meta;
    final Object db;
    final Object affmap;
    /**
     * Cache of each value type's value at attribute id 39, keyed by vtypeid; it lives as long as
     * this expander and reflects the schema of db only.
     */
    final HashMap<Long, Object> tags = new HashMap<>();

    public db$process_expander$reify__2266(IPersistentMap meta, Object db, Object affmap) {
        this.meta = meta;
        this.db = db;
        this.affmap = affmap;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap m) {
        // The copy shares db and affmap but starts with an empty tags cache.
        return new db$process_expander$reify__2266(m, db, affmap);
    }

    public Object expand(Object item) {
        PersistentVector out = PersistentVector.EMPTY;
        ISeq forms;
        if (item instanceof Map) {
            forms = RT.seq(((IFn) expandMap.getRawRoot()).invoke(db, item, affmap));
        } else {
            Object op = RT.first(item);
            // Accepts both keywords and numeric codes; Util.equiv compares numbers by value, so an
            // Integer equal to OP_ASSERT also matches.
            if (add.equals(op) || Util.equiv(op, OP_ASSERT) || retract.equals(op) || Util.equiv(op, OP_RETRACT)) {
                // An add or retract form must hold e, a and v at positions 1 to 3, since RT.nth
                // throws when one is missing; it yields exactly one op with no recursion.
                return out.cons(op(add.equals(op) || Util.equiv(op, OP_ASSERT), RT.nth(item, 1), RT.nth(item, 2), RT.nth(item, 3)));
            }
            Object fid = ((IFn) resolveProcid.getRawRoot()).invoke(db, op);
            // invoke gets db, the resolved id and the rest of the form, so [op x y] calls (f db x
            // y); the result must be seqable transaction data.
            forms = RT.seq(((IFn) apply.getRawRoot()).invoke(invokeFn.getRawRoot(), db, fid, RT.next(item)));
        }
        for (; forms != null; forms = forms.next()) {
            // Each returned form is expanded in turn, so a function may return maps, add or
            // retract forms or further function calls.
            for (ISeq s = RT.seq(expand(forms.first())); s != null; s = s.next()) out = out.cons(s.first());
        }
        return out;
    }

    Object op(boolean added, Object e, Object a, Object v) {
        // require-attrid turns a keyword or id into the attribute id; the Attribute's vtypeid then
        // chooses how v is handled.
        Object aid = ((IFn) requireAttrid.getRawRoot()).invoke(db, a);
        Attribute attr = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, aid);
        // Ref values resolve like entities; other values go to canonicalize-v along with the tag
        // for their value type.
        Object cv = attr.vtypeid == TYPE_REF ? entity(v)
                : ((IFn) canonicalizeV.getRawRoot()).invoke(db, aid, v, tag(attr.vtypeid));
        // The op is a tuple [added e a v] with added a Boolean.
        return Tuple.create(added, entity(e), aid, cv);
    }

    Object tag(long vtypeid) {
        // props reads the value-type entity and valAt(39L) takes its value. computeIfAbsent stores
        // no mapping for a null result, so an absent value is looked up again on each call.
        return tags.computeIfAbsent(vtypeid, id -> db$install_attribute_hook.props(db, id).valAt(39L));
    }

    @SuppressWarnings("unchecked")
    Object entity(Object x) {
        // String tempids are returned unresolved.
        if (x instanceof String) return x;
        Object id = ((IFn) resolveId.getRawRoot()).invoke(db, x);
        // For a non-string x, a nil from resolve-id aborts the expansion with
        // :db.error/not-an-entity.
        if (id == null) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot resolve entity " + RT.printString(x),
                    RT.mapUniqueKeys(dbError, error, entity, x));
        }
        // A DbId that resolves to a negative long is put into affmap under the DbId itself;
        // make_child_id looks non-long parents up by that key. affmap is mutated in place, so the
        // caller sees these entries.
        if (x instanceof DbId && RT.longCast(id) < 0) ((Map) affmap).put(x, id);
        return id;
    }
}
