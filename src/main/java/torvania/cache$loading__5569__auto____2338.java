/*
 * Runs the namespace declaration at load time. It binds the compiler's loader to this class's
 * loader, refers clojure.core without remove into the current namespace, and imports the Guava
 * cache, concurrency and ILookup classes so that later forms can name them unqualified.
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
 * The ns form: (:refer-clojure :exclude [remove]) and the imports. remove is excluded because the
 * CacheRemove protocol interns its own remove later in load().
 */
public final class cache$loading__5569__auto____2338 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");
    static final Keyword exclude = RT.keyword(null, "exclude");
    static final Object excluded = Tuple.create(Symbol.intern(null, "remove"));
    /**
     * Every name must resolve on the classpath; a missing class makes the load fail.
     */
    static final String[] imports = {"com.google.common.cache.Cache", "com.google.common.cache.CacheBuilder",
            "com.google.common.cache.CacheLoader", "com.google.common.cache.LoadingCache",
            "java.util.concurrent.ConcurrentMap", "java.util.concurrent.TimeUnit", "clojure.lang.ILookup"};

    public Object invoke() {
        // The binding makes class lookups during refer and import use this class's loader, and the
        // finally pops it even when an import throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore, exclude, excluded);
            // classForNameNonLoading resolves each class without running its static initializer,
            // and importClass adds it to the namespace current during load.
            for (String c : imports) {
                ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading(c));
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
