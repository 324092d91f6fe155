/*
 * Turns a namespace symbol into its resource path; my-lib.core becomes my_lib/core. It requires
 * the namespace only when its __init.class or .clj resource exists under RT.baseLoader.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Requires ns-sym when its compiled loader or its .clj source is on the class path (resources
 * named as require names them); otherwise the namespace is optional and absent, and this returns nil.
 */
public final class require$maybe_require extends AFunction {
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke(Object nsSym) {
        String path = ((Symbol) nsSym).getName().replace('-', '_').replace('.', '/');
        ClassLoader loader = RT.baseLoader();
        // Neither resource is present, so nil is returned instead of letting require fail on an
        // absent namespace.
        if (loader.getResource(path + "__init.class") == null && loader.getResource(path + ".clj") == null) {
            return null;
        }
        return ((IFn) require.getRawRoot()).invoke(nsSym);
    }
}
