/*
 * Runs the namespace setup for torvania.index with the compiler loader bound to this class's
 * loader. It refers clojure.core without bounded-count, requires the three sibling namespaces, and
 * imports the listed classes into the current namespace.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The ns form: (:refer-clojure :exclude [bounded-count]), (:require torvania.fressian torvania.db
 * torvania.kv-cluster) and the imports. bounded-count is excluded because the namespace defines
 * its own.
 */
public final class index$loading__5569__auto____765 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");
    static final Symbol fressianNs = Symbol.intern(null, "torvania.fressian");
    static final Symbol dbNs = Symbol.intern(null, "torvania.db");
    static final Symbol kvClusterNs = Symbol.intern(null, "torvania.kv-cluster");
    static final Keyword exclude = RT.keyword(null, "exclude");
    static final IPersistentVector excluded = Tuple.create(Symbol.intern(null, "bounded-count"));
    /**
     * These fully qualified names are resolved without initializing the classes; a name that
     * cannot be found makes the load fail.
     */
    static final String[] imports = {"java.nio.ByteBuffer", "java.util.Comparator", "java.util.UUID",
            "torvania.db.Datum", "torvania.kv_cluster.IKVCluster", "torvania.db.Db", "torvania.Database"};

    public Object invoke() {
        // Binding Compiler.LOADER makes require and the class lookups use this class's loader. The
        // finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore, exclude, excluded);
            ((IFn) require.getRawRoot()).invoke(fressianNs, dbNs, kvClusterNs);
            for (String c : imports) {
                ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading(c));
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
