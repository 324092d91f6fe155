/*
 * When invoked, sets up the api namespace with this class's loader bound. It first refers
 * clojure.core minus the excluded names, then requires the torvania namespaces, and finally
 * imports the listed classes into the current namespace.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The ns form: (:refer-clojure :exclude [filter sync]), the namespaces the api reads and the
 * imports of the tagged types. filter and sync are excluded because the api defines its own.
 */
public final class api$loading__5569__auto____7222 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");
    static final Keyword exclude = RT.keyword(null, "exclude");
    static final Object excluded = Tuple.create(Symbol.intern(null, "filter"), Symbol.intern(null, "sync"));
    /**
     * Applied to require as a single argument list, in the order written.
     */
    static final Object[] requires = {Symbol.intern(null, "torvania.db"), Symbol.intern(null, "torvania.index"),
            Symbol.intern(null, "torvania.kv-cluster"), Symbol.intern(null, "torvania.cache"),
            Symbol.intern(null, "torvania.fressian")};
    /**
     * Resolved by name when invoke runs, so each class must be on the classpath or the import
     * throws.
     */
    static final String[] imports = {"torvania.Connection", "torvania.Database", "torvania.Log", "torvania.Entity",
            "torvania.peer.LocalConnection"};

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so require resolves the namespaces through
        // it. The finally block pops the binding even if a load throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore, exclude, excluded);
            ((IFn) require.getRawRoot()).applyTo(RT.seq(requires));
            // Imports into whichever namespace RT.CURRENT_NS holds, so the api namespace must
            // already be current. classForNameNonLoading finds each class without running its
            // static initializer.
            for (String c : imports) {
                ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading(c));
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
