/*
 * Loads the torvania.kv-cluster Clojure namespace into the runtime when the class is initialized.
 * The static block first fills the const fields through __init0 with vars, symbols and metadata
 * maps. It then pushes namespace and loader thread bindings, calls load, and pops the bindings
 * even if load fails. load switches to the namespace, runs setup functions, passes
 * torvania.memcached to torvania.require/maybe-require and turns on reflection warnings for the
 * loading thread. It then binds each var's root to a function object or an atom, attaching the
 * var's metadata first.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class kv_cluster__init {
    /**
     * Vars resolved by name, plus the symbols and metadata maps that load needs; every field is
     * null until __init0 assigns it, and load reads them without checks.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__50;
    public static Object const__51;
    public static Var const__52;
    public static AFn const__54;

    static {
        // Has to come before load, because load dereferences the const fields and would throw
        // NullPointerException while they are still null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.kv_cluster__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeded or threw, so the initializing thread does not keep this
            // namespace as its current one.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new kv_cluster$loading__5569__auto____3034()).invoke();
            // The two symbols are torvania.kv-cluster and clojure.core, so they are never equal
            // here and the transaction step always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction calls the function inside a ref transaction and retries it if
                // the transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new kv_cluster$fn__3125());
            }
            ((IFn) const__3.getRawRoot()).invoke(const__4);
            // Var.set works only on a var with a thread binding. That binding comes from
            // pushNSandLoader in the static block, so this setting is undone when it pops them.
            const__5.set(Boolean.TRUE);
            // Each var below gets its metadata before its root is bound, so the arglists and any
            // private flag are in place by the time the function is reachable through the var.
            Var keyPath = const__6;
            keyPath.setMeta((IPersistentMap) const__12);
            keyPath.bindRoot(new kv_cluster$key_path());
            Var rootCause = const__13;
            rootCause.setMeta((IPersistentMap) const__15);
            rootCause.bindRoot(new kv_cluster$root_cause());
            Var retryCause = const__16;
            retryCause.setMeta((IPersistentMap) const__18);
            retryCause.bindRoot(new kv_cluster$retry_cause());
            Var notifyRetry = const__19;
            notifyRetry.setMeta((IPersistentMap) const__21);
            notifyRetry.bindRoot(new kv_cluster$notify_retry());
            Var exponentialBackoff = const__22;
            exponentialBackoff.setMeta((IPersistentMap) const__24);
            exponentialBackoff.bindRoot(new kv_cluster$exponential_backoff());
            Var linearBackoff = const__25;
            linearBackoff.setMeta((IPersistentMap) const__27);
            linearBackoff.bindRoot(new kv_cluster$linear_backoff());
            Var retryFn = const__28;
            retryFn.setMeta((IPersistentMap) const__30);
            retryFn.bindRoot(new kv_cluster$retry_fn());
            Var garbageListener = const__31;
            garbageListener.setMeta((IPersistentMap) const__32);
            // garbage-listener starts as (atom nil); every call to load creates a new atom and
            // replaces any earlier one along with its contents.
            garbageListener.bindRoot(((IFn) const__33.getRawRoot()).invoke(null));
            Var setGarbageListener = const__34;
            setGarbageListener.setMeta((IPersistentMap) const__36);
            setGarbageListener.bindRoot(new kv_cluster$set_garbage_listener());
            Var notifyPodGarbage = const__37;
            notifyPodGarbage.setMeta((IPersistentMap) const__39);
            notifyPodGarbage.bindRoot(new kv_cluster$notify_pod_garbage());
            Var crypt = const__40;
            crypt.setMeta((IPersistentMap) const__42);
            crypt.bindRoot(new kv_cluster$crypt());
            ((IFn) new kv_cluster$fn__3149()).invoke();
            Var sharedPool = const__43;
            sharedPool.setMeta((IPersistentMap) const__45);
            sharedPool.bindRoot(new kv_cluster$shared_pool());
            Var loggedCachePut = const__46;
            loggedCachePut.setMeta((IPersistentMap) const__48);
            loggedCachePut.bindRoot(new kv_cluster$logged_cache_put());
            Var valGetsRef = const__49;
            valGetsRef.setMeta((IPersistentMap) const__50);
            // val-gets-ref starts as an atom holding the Long 0 from const__51, and like
            // garbage-listener it is replaced with a fresh atom each time load runs.
            valGetsRef.bindRoot(((IFn) const__33.getRawRoot()).invoke(const__51));
            ((IFn) new kv_cluster$fn__3166()).invoke();
            Var kvCluster = const__52;
            kvCluster.setMeta((IPersistentMap) const__54);
            kvCluster.bindRoot(new kv_cluster$kv_cluster());
        } catch (Throwable th) {
            // Passes any failure, checked or not, out of load without wrapping it.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased and never checked, so the original object is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow(th), so the
        // compiler treats the branch as ending there.
        throw (T) th;
    }

    public static void __init0() {
        // in-ns is the first thing load calls, to make torvania.kv-cluster the current namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "torvania.kv-cluster");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("torvania.require", "maybe-require");
        const__4 = (AFn) Symbol.intern(null, "torvania.memcached");
        // This is the var that load sets to true for the loading thread only.
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // RT.var interns each torvania.kv-cluster var at this point, so the vars exist, still
        // unbound, as soon as __init0 returns and before load gives them roots.
        const__6 = (Var) RT.var("torvania.kv-cluster", "key-path");
        // Metadata for key-path is :private true, the single arglist [path-map k] and :column 1;
        // the maps below follow the same shape, and :private appears only for key-path,
        // exponential-backoff, linear-backoff and retry-fn.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-map"),
                Symbol.intern(null, "k"))})), RT.keyword(null, "column"), (Object) 1);
        const__13 = (Var) RT.var("torvania.kv-cluster", "root-cause");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "column"), (Object) 1);
        const__16 = (Var) RT.var("torvania.kv-cluster", "retry-cause");
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"))})), RT.keyword(null, "column"), (Object) 1);
        const__19 = (Var) RT.var("torvania.kv-cluster", "notify-retry");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "metric"), Symbol.intern(null, "backoff"), Symbol.intern(null, "attempts"), Symbol.intern(null, "max-retries"))})), RT.keyword(null, "column"), (Object) 1);
        const__22 = (Var) RT.var("torvania.kv-cluster", "exponential-backoff");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "column"), (Object) 1);
        const__25 = (Var) RT.var("torvania.kv-cluster", "linear-backoff");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "column"), (Object) 1);
        const__28 = (Var) RT.var("torvania.kv-cluster", "retry-fn");
        // The sem symbol carries :tag Semaphore metadata, which acts as a type hint on the first
        // of retry-fn's six parameters.
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "sem")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Semaphore"))), Symbol.intern(null, "metric"), Symbol.intern(null, "nested"), Symbol.intern(null, "group-ref"), Symbol.intern(null, "backoff"), Symbol.intern(null, "f"))})), RT.keyword(null, "column"), (Object) 1);
        const__31 = (Var) RT.var("torvania.kv-cluster", "garbage-listener");
        const__32 = (AFn) RT.map(RT.keyword(null, "column"), (Object) 1);
        // clojure.core/atom is called in load with nil and with 0 to build the two atom-valued
        // vars.
        const__33 = (Var) RT.var("clojure.core", "atom");
        const__34 = (Var) RT.var("torvania.kv-cluster", "set-garbage-listener");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "column"), (Object) 1);
        const__37 = (Var) RT.var("torvania.kv-cluster", "notify-pod-garbage");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster"), Symbol.intern(null, "tail-keys"))})), RT.keyword(null, "column"), (Object) 1);
        const__40 = (Var) RT.var("torvania.kv-cluster", "crypt");
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bbuf"), Symbol.intern(null, "cryptf"), Symbol.intern(null, "op"))})), RT.keyword(null, "column"), (Object) 1);
        const__43 = (Var) RT.var("torvania.kv-cluster", "shared-pool");
        // shared-pool's only arglist is an empty vector, so it takes no arguments.
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), (Object) 1);
        const__46 = (Var) RT.var("torvania.kv-cluster", "logged-cache-put");
        // The arglist vector for logged-cache-put carries a :pre condition, (instance?
        // clojure.lang.IDeref cache), stored as a list with its own :column 9 metadata.
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "success-key"), Symbol.intern(null, "fail-key"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "instance?"), Symbol.intern(null, "clojure.lang.IDeref"), Symbol.intern(null, "cache")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), (Object) 9))))})), RT.keyword(null, "column"), (Object) 1);
        const__49 = (Var) RT.var("torvania.kv-cluster", "val-gets-ref");
        const__50 = (AFn) RT.map(RT.keyword(null, "column"), (Object) 1);
        // Boxed as a Long because the field is typed Object; it becomes the starting value of
        // val-gets-ref's atom.
        const__51 = 0L;
        const__52 = (Var) RT.var("torvania.kv-cluster", "kv-cluster");
        // kv-cluster's second parameter is a map destructured for tenant, db-id,
        // write-concurrency, read-concurrency, cryptf and shared-pool?; shared-pool? defaults to
        // true when absent, and the whole map is bound as x.
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kvs"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tenant"), Symbol.intern(null, "db-id"), Symbol.intern(null, "write-concurrency"), Symbol.intern(null, "read-concurrency"), Symbol.intern(null, "cryptf"), Symbol.intern(null, "shared-pool?")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "shared-pool?"), Boolean.TRUE), RT.keyword(null, "as"), Symbol.intern(null, "x")))})), RT.keyword(null, "column"), (Object) 1);
    }
}
