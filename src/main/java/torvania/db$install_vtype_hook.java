/*
 * Keeps the :vtypes set in step with a datum: an assertion conjoins the target eid, a retraction
 * disjoins it, and withElements returns the new db. validate-hook-target runs only when check is
 * truthy and the datum is an assertion. The persistent set ignores duplicate adds and removals of
 * absent ids.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;

/** :db.install/vtype: an assertion installs a value type (its target needs an ident), a retraction removes it. */
public final class db$install_vtype_hook extends AFunction {
    static final Var validateHookTarget = RT.var("torvania.db", "validate-hook-target");
    static final Keyword vtypes = RT.keyword(null, "vtypes");

    public Object invoke(Object before, Object db, Object datum, Object check) {
        Datum d = (Datum) datum;
        if (RT.booleanCast(check) && d.added) ((IFn) validateHookTarget.getRawRoot()).invoke(db, d);
        IPersistentSet s = (IPersistentSet) RT.get(((Db) db).elements, vtypes);
        Object next = d.added ? RT.conj(s, d.v) : s.disjoin(d.v);
        return db$db.withElements((Db) db, RT.assoc(((Db) db).elements, vtypes, next));
    }
}
