/*
 * Performs the test.core namespace setup. With Compiler.LOADER bound to this class's loader, it
 * refers clojure.core, requires the namespaces that handler and -main call, and imports the HTTP
 * server classes. The binding is popped in finally, so the loader override never outlives the
 * call, even when require fails.
 */
package test;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core, requires the namespaces the app calls, imports the server classes. */
public final class core$loading__6706__auto____640 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");
    static final Object[] requires = {Symbol.intern(null, "clojure.edn"), Symbol.intern(null, "torvania.api"),
            Symbol.intern(null, "test.index"), Symbol.intern(null, "test.store.core")};
    static final String[] imports = {"com.sun.net.httpserver.HttpServer", "com.sun.net.httpserver.HttpHandler",
            "com.sun.net.httpserver.HttpExchange", "java.net.InetSocketAddress"};

    public Object invoke() {
        // Binding the loader lets require resolve the namespaces' classes through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore);
            ((IFn) require.getRawRoot()).applyTo(RT.seq(requires));
            for (String c : imports) {
                ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading(c));
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
