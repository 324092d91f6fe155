/*
 * Resolves e and a to ids, reads e's current datom for a from eavt, and compares its value with
 * the expected one. On a match it returns a one-operation transaction; otherwise it throws an
 * ex-info that carries the ids and both values.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Attribute;
import torvania.db.Datum;

/**
 * :db.fn/cas: [[:db/add e a nv]] when e's current value of a is ov (nil: none; an ident or lookup
 * ref names the entity of a ref); throws otherwise.
 */
public final class builtins$compare_and_swap extends AFunction {
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword eavt = RT.keyword(null, "eavt"), add = RT.keyword("db", "add");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "cas-failed");
    static final Keyword entity = RT.keyword(null, "entity"), attr = RT.keyword(null, "attribute"),
            expected = RT.keyword(null, "expected"), found = RT.keyword(null, "found");
    /**
     * Read once at class init and compared with the attribute's vtypeid to spot ref attributes.
     */
    static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());

    public Object invoke(Object db, Object e, Object a, Object ov, Object nv) {
        Object eid = ((IFn) requireId.getRawRoot()).invoke(db, e);
        Object aid = ((IFn) requireAttrid.getRawRoot()).invoke(db, a);
        // Only the first datom is read, so for an attribute holding several values, just the first
        // in eavt order is checked.
        Datum cur = (Datum) RT.first(((IFn) datoms.getRawRoot()).invoke(db, eavt, eid, aid));
        // For ref attributes a non-nil ov is resolved to an eid before comparing. A nil ov, or a
        // non-ref attribute, is compared as given.
        Object want = ov != null && ((Attribute) ((IFn) attribute.getRawRoot()).invoke(db, aid)).vtypeid == TYPE_REF
                ? ((IFn) resolveId.getRawRoot()).invoke(db, ov) : ov;
        // Matches when both sides are absent, or when both are present and compareValues returns
        // 0. A present value never matches a nil expectation, and an absent value never matches a
        // non-nil one.
        boolean same = cur == null ? want == null : want != null && Datum.compareValues(cur.v, want) == 0;
        if (!same) {
            Object v = cur == null ? null : cur.v;
            // The message prints e, a and ov as the caller wrote them. The data map holds the
            // resolved entity and attribute ids but the unresolved ov.
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(":db.fn/cas failed on " + RT.printString(e) + " "
                    + RT.printString(a) + ": expected " + RT.printString(ov) + ", found " + RT.printString(v),
                    RT.mapUniqueKeys(dbError, error, entity, eid, attr, aid, expected, ov, found, v));
        }
        // nv is passed through unresolved inside a single :db/add operation.
        return RT.vector(RT.vector(add, eid, aid, nv));
    }
}
