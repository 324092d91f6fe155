/*
 * Sets up the torvania.db namespace. It refers clojure.core, requires clojure.pprint and
 * torvania.fressian, and imports each class named in imports into the current namespace.
 * Compiler.LOADER is bound to this class's loader for the duration, so requires resolve through
 * it. The binding is popped in finally even when a require or import throws.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form: refer clojure.core, require clojure.pprint (simple-dispatch gets a Db method) and
 * torvania.fressian (write-handler-lookup), import the classes the tags name.
 */
public final class db$loading__5569__auto____894 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");
    static final Symbol clojurePprint = Symbol.intern(null, "clojure.pprint");
    static final Symbol torvaniaFressian = Symbol.intern(null, "torvania.fressian");
    /**
     * Resolved with classForNameNonLoading, which does not run their static initializers; each
     * then becomes usable by its simple name.
     */
    static final String[] imports = {"java.util.Map", "java.util.concurrent.atomic.AtomicLong",
            "torvania.Database", "torvania.Datom", "torvania.Entity", "torvania.impl.db.IDatum",
            "torvania.iter.Iter", "org.fressian.handlers.ILookup", "org.fressian.handlers.IWriteHandlerLookup",
            "org.fressian.handlers.WriteHandlerLookup"};

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore);
            ((IFn) require.getRawRoot()).invoke(clojurePprint, torvaniaFressian);
            // Imports go into whatever namespace RT.CURRENT_NS holds at call time, so the caller
            // must have made the target namespace current.
            for (String c : imports) {
                ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading(c));
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
