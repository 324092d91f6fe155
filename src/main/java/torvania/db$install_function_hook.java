/*
 * Keeps the :fns element, which maps a function entity id to a callable, in step with install
 * datums. A retraction removes the id. An assertion can first validate the target, then reads its
 * props and stores the value at attribute id 52. When that value is absent, it stores what
 * safe-compile-function returns for the ident of the id-46 value and the id-47 value.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;

/** :db.install/function: the target's :db/fn, or its :db/lang and :db/code compiled, into the fns element. */
public final class db$install_function_hook extends AFunction {
    static final Var validateHookTarget = RT.var("torvania.db", "validate-hook-target");
    static final Var safeCompileFunction = RT.var("torvania.db", "safe-compile-function");
    static final Keyword fns = RT.keyword(null, "fns"), idToIdent = RT.keyword(null, "id->ident");

    public Object invoke(Object before, Object after, Object datum, Object check) {
        Datum d = (Datum) datum;
        Db db = (Db) after;
        Object m = RT.get(db.elements, fns);
        if (!d.added) return db$db.withElements(db, RT.assoc(db.elements, fns, RT.dissoc(m, d.v)));
        // Runs only for checked assertions; the return value is discarded.
        if (RT.booleanCast(check)) ((IFn) validateHookTarget.getRawRoot()).invoke(db, d);
        IPersistentMap p = db$install_attribute_hook.props(db, d.v);
        // The value at attribute id 46 is an entity id; its ident from :id->ident is what reaches
        // the compiler, nil when it has none.
        Object lang = RT.get(RT.get(db.elements, idToIdent), p.valAt(46L));
        Object f = p.valAt(52L);
        // Compilation happens only when attribute id 52 has no value.
        if (f == null) f = ((IFn) safeCompileFunction.getRawRoot()).invoke(db, lang, p.valAt(47L));
        return db$db.withElements(db, RT.assoc(db.elements, fns, RT.assoc(m, d.v, f)));
    }
}
