/*
 * Filters a datom with cheap tests first: it must assert the unique attribute, or assert the index
 * attribute with a true value. Only then does it look up the attribute that the datom's entity
 * stands for. When that attribute needs AVET and its storage lacks it, the result is the datom's
 * tx passed through eid->eidx.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.Datom;
import torvania.db.Attribute;

/**
 * The t of d when it makes an attribute indexed or unique whose AVET storage does not hold yet (an
 * indexing job must build it), else nil.
 */
public final class db$t_needing_avet extends AFunction {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final long UNIQUE = RT.longCast(RT.var("torvania.db", "UNIQUE").getRawRoot());
    static final long INDEX = RT.longCast(RT.var("torvania.db", "INDEX").getRawRoot());

    public Object invoke(Object db, Object datom) {
        Datom d = (Datom) datom;
        long a = RT.longCast(d.a());
        // A retraction, or an assertion of the index attribute with a false value, returns nil
        // before any attribute lookup.
        if (!d.added() || !(a == UNIQUE || (a == INDEX && RT.booleanCast(d.v())))) return null;
        Attribute attr = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, d.e());
        // An entity that attribute does not know returns nil as well.
        return attr != null && attr.needsAVET && !attr.storageHasAVET
                ? ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(RT.longCast(d.tx())) : null;
    }
}
