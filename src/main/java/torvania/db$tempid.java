/*
 * Makes tempids by passing a partition id and a fresh value from next-id to make-tempid. The
 * one-argument form coerces its partition to a long. The two-argument form first resolves the
 * partition through find-partition on the db.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A fresh tempid (a negative long) in a partition, given by id or, with a db, by ident. */
public final class db$tempid extends AFunction implements IFn.LO {
    static final Var makeTempid = RT.var("torvania.db", "make-tempid");
    static final Var nextId = RT.var("torvania.db", "next-id");
    static final Var findPartition = RT.var("torvania.db", "find-partition");

    /**
     * Each call draws a new value from next-id, even for the same partition.
     */
    public Object invokePrim(long part) {
        return ((IFn.LLL) makeTempid.getRawRoot()).invokePrim(part,
                RT.longCast(((IFn) nextId.getRawRoot()).invoke()));
    }

    public Object invoke(Object part) {
        return invokePrim(RT.longCast(part));
    }

    public Object invoke(Object db, Object part) {
        return invokePrim(RT.longCast(((IFn) findPartition.getRawRoot()).invoke(db, part)));
    }
}
