/*
 * Orders reference datums by their target first, compared with Datum.compareValues on v, then by
 * attribute, entity and tx. assertion-policy-compare breaks a full tie. The effect is that every
 * ref pointing at one entity sits in one run.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Comparator;
import torvania.db.Datum;

/**
 * raet-cmp, the order of refs by target: v (the target eid), a, e, tx, added.
 * Seek keys leave trailing components open with Long.MIN_VALUE (e a tx), nil (v) and false (added),
 * which sort before every datum.
 */
public final class db$reify__1305 implements Comparator, IObj {
    static final Var assertionPolicyCompare = RT.var("torvania.db", "assertion-policy-compare");
    final IPersistentMap meta;

    public db$reify__1305(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap m) {
        return new db$reify__1305(m);
    }

    public int compare(Object x, Object y) {
        Datum a = (Datum) x, b = (Datum) y;
        // v holds the target eid here, but it still goes through compareValues like any other
        // value, so an open nil v in a seek key sorts first.
        int c = Datum.compareValues(a.v, b.v);
        if (c == 0) c = Long.compare(a.a, b.a);
        if (c == 0) c = Long.compare(a.e, b.e);
        if (c == 0) c = Long.compare(a.tx, b.tx);
        return c != 0 ? c : RT.intCast(((IFn) assertionPolicyCompare.getRawRoot()).invoke(a, b));
    }
}
