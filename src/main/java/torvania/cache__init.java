/*
 * Loads the torvania.cache namespace into the Clojure runtime. The static initializer fills every
 * const__ field through __init0 and __init1, pushes namespace and class-loader bindings, runs
 * load, and pops those bindings even when loading fails. load switches to the namespace and binds
 * each function var to its function object after attaching arglist metadata. It also sets up the
 * protocols FastCount, CacheKeys, GoogleCache, CachePut and CacheRemove: it blanks each protocol's
 * doc, checks its signatures, merges a protocol map into the var and resets its method state. It
 * then extends FastCount, GoogleCache, CachePut and CacheRemove to java.lang.Object, Guava's Cache
 * and LoadingCache, and java.util.concurrent.ConcurrentMap.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps the namespace's vars, keywords, symbols, metadata maps and classes in public static fields
 * and loads the namespace from its static initializer. Because the JVM initializes a class once
 * per class loader, the first reference to this class runs the whole load sequence once for that
 * loader.
 */
public class cache__init{
/**
 * Var for clojure.core/in-ns. load calls its root with const__1 so that torvania.cache is the
 * current namespace before any var is interned or bound.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
/**
 * Arglist metadata for get-from-cache, with one arity [m k nf]. load attaches it with setMeta just
 * before binding the function, so the var carries its arglists once it becomes callable.
 */
public static AFn const__9;
public static Var const__10;
public static AFn const__12;
public static Var const__13;
public static AFn const__15;
public static Var const__16;
public static AFn const__18;
/**
 * Class object for the torvania.cache.FastCount interface. Filling it in __init0 forces that
 * interface to resolve while this class initializes.
 */
public static Object const__19;
/**
 * Var for clojure.core/alter-meta!. load calls it as (alter-meta! protocol-var assoc :doc nil), so
 * each protocol var's :doc entry is set to nil before the protocol map is merged in.
 */
public static Var const__20;
public static Var const__21;
public static Var const__22;
public static Keyword const__23;
/**
 * Var for assert-same-protocol. load invokes the Var object itself, not its raw root, with a
 * protocol var and that protocol's signature list, such as const__25. The call checks the listed
 * method names before the protocol var is rebuilt.
 */
public static Var const__24;
/**
 * Signature list for FastCount: one method, fast-count, whose symbol carries arglists ([_]),
 * meaning it takes only the dispatch value.
 */
public static ISeq const__25;
/**
 * Var for alter-var-root. load calls (alter-var-root protocol-var merge protocol-map), so the new
 * keys overwrite the old ones while any other entries already in the var's root stay in place.
 */
public static Var const__26;
public static Var const__27;
/**
 * Supplies the :on and :on-interface entries of FastCount's protocol map: :on names the interface
 * by symbol and :on-interface holds the Class itself. Both refer to torvania.cache.FastCount, so
 * the class lookup must succeed in __init0.
 */
public static AFn const__31;
public static Keyword const__32;
/**
 * FastCount's :sigs value, keyed by method keyword. Each entry holds the method's name symbol with
 * its arglists, the arglists again, and the doc string.
 */
public static AFn const__33;
public static Keyword const__34;
public static Keyword const__35;
/**
 * Keyword :fast-count, used as the method key in the maps that load passes to extend for Object
 * and Cache.
 */
public static Keyword const__36;
/**
 * :method-map value mapping each method keyword to itself. For FastCount that is {:fast-count
 * :fast-count}.
 */
public static AFn const__37;
/**
 * Key for :method-builders. In that map, load pairs the var obtained by interning the method-name
 * symbol (with-meta applied) into the current *ns* with a new function object that becomes the
 * method's builder.
 */
public static Keyword const__38;
public static Var const__39;
/**
 * Var for *ns*. load reads it with get(), not getRawRoot(), because in-ns changed the thread
 * binding pushed in the static initializer, and only that binding holds torvania.cache.
 */
public static Var const__40;
public static Var const__41;
public static AFn const__42;
public static AFn const__43;
/**
 * Keyword :protocol. load merges {:protocol protocol-var} into each method's metadata, so the
 * interned method var refers back to its protocol var.
 */
public static Keyword const__44;
/**
 * Var for -reset-methods. load calls it with each protocol var's new root right after the merge,
 * so the protocol's method state is rebuilt from the merged map.
 */
public static Var const__45;
public static AFn const__46;
public static Object const__47;
public static Var const__48;
/**
 * Signature list for CacheKeys: one method, cache-keys, taking only the dispatch value.
 */
public static ISeq const__49;
public static AFn const__51;
public static AFn const__52;
public static AFn const__54;
public static AFn const__55;
public static AFn const__56;
public static AFn const__57;
/**
 * Var for clojure.core/extend. load calls (extend class protocol {method-keyword fn}). For
 * example, FastCount is extended to java.lang.Object (const__59) with a :fast-count function, and
 * separately to Guava's Cache (const__60).
 */
public static Var const__58;
/**
 * java.lang.Object; load gives it a FastCount implementation, so values of any class can dispatch
 * fast-count.
 */
public static Object const__59;
/**
 * Guava's Cache class. load extends FastCount, GoogleCache, CachePut and CacheRemove to it, so
 * Guava must be on the classpath when this class initializes, or RT.classForName throws.
 */
public static Object const__60;
public static Object const__61;
public static Var const__62;
/**
 * Signature list for GoogleCache: one method, gcache-get, taking the dispatch value and a key k.
 */
public static ISeq const__63;
public static AFn const__65;
public static AFn const__66;
/**
 * Keyword :gcache-get, the method key in the two extend maps for GoogleCache.
 */
public static Keyword const__67;
public static AFn const__68;
public static AFn const__69;
public static AFn const__70;
public static AFn const__71;
/**
 * Guava's LoadingCache class. load registers a gcache-get implementation for it alongside the one
 * registered for Cache.
 */
public static Object const__72;
public static Object const__73;
public static Var const__74;
/**
 * Signature list for CachePut: one method, put, with arglists (c k v).
 */
public static ISeq const__75;
public static AFn const__77;
public static AFn const__78;
public static Keyword const__79;
public static AFn const__80;
public static AFn const__81;
public static AFn const__82;
public static AFn const__83;
/**
 * java.util.concurrent.ConcurrentMap. load extends CachePut and CacheRemove to it, in the same way
 * it does for Cache.
 */
public static Object const__84;
public static Object const__85;
public static Var const__86;
/**
 * Signature list for CacheRemove with two methods: remove (c k) and clear (c). Both are passed to
 * assert-same-protocol together.
 */
public static ISeq const__87;
/**
 * Supplies the :on and :on-interface entries of CacheRemove's protocol map. Because CacheRemove
 * has two methods, load builds its method-builders map with RT.map and two var-and-function pairs
 * instead of the single-pair mapUniqueKeys used for the other protocols.
 */
public static AFn const__89;
public static AFn const__90;
/**
 * :remove and :clear keys. Each of the two extend calls for CacheRemove supplies both methods, one
 * function apiece.
 */
public static Keyword const__91;
public static Keyword const__92;
public static AFn const__93;
public static AFn const__94;
public static AFn const__95;
public static AFn const__96;
public static AFn const__97;
public static AFn const__98;
/**
 * Var for the private adapt-google-cache; its metadata is const__102.
 */
public static Var const__99;
public static AFn const__102;
public static Var const__103;
public static AFn const__105;
public static Var const__106;
public static AFn const__108;
public static Var const__109;
public static AFn const__111;
public static Var const__112;
public static AFn const__114;
public static Var const__115;
public static AFn const__117;
public static Var const__118;
public static AFn const__120;
public static Var const__121;
public static AFn const__123;
public static Var const__124;
public static AFn const__126;
public static Var const__127;
public static AFn const__129;
public static Var const__130;
public static AFn const__132;
public static Var const__133;
public static AFn const__135;
public static Var const__136;
public static AFn const__138;

/**
 * Runs the namespace body in a fixed order. in-ns must come first so that *ns* names
 * torvania.cache when method vars are interned, and each protocol var must be merged and reset
 * before extend reads its root. Any Throwable from a step leaves the remaining steps unrun and is
 * rethrown unchanged.
 */
public static void load() {
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new cache$loading__5569__auto____2338()).invoke();
// The namespace symbol is compared with clojure.core. Here const__1 is torvania.cache, so the
// transaction always runs. Its body commits or retries as one unit inside the STM.
if(!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable)new cache$fn__2340());
}
// Var.set changes only a thread binding. It relies on bindings pushed before load runs, so the new
// *warn-on-reflection* value lasts only until popThreadBindings.
const__3.set(Boolean.TRUE);
((IFn)new cache$fn__2342()).invoke();
((IFn)new cache$fn__2350()).invoke();
const__4.setMeta((IPersistentMap)const__9);
// bindRoot installs one shared function instance as the root for all threads. Code that calls
// through the var sees a later rebinding; code that captured the function value does not.
const__4.bindRoot(new cache$get_from_cache());
const__10.setMeta((IPersistentMap)const__12);
// read-ahead takes a lookup and a key k, per its metadata in const__12.
const__10.bindRoot(new cache$read_ahead());
const__13.setMeta((IPersistentMap)const__15);
// get-uncached shares get-from-cache's arglist [m k nf], including the not-found argument nf.
const__13.bindRoot(new cache$get_uncached());
const__16.setMeta((IPersistentMap)const__18);
// getx-uncached takes only [m k], so it has no not-found argument.
const__16.bindRoot(new cache$getx_uncached());
((IFn)new cache$fn__2360()).invoke();
((IFn)const__20.getRawRoot()).invoke(const__21, const__22.getRawRoot(), const__23, null);
((IFn)const__24).invoke(const__21, const__25);
((IFn)const__26.getRawRoot()).invoke(const__21, const__27.getRawRoot(), ((IFn)const__22.getRawRoot()).invoke(const__31, const__32, const__33, const__34, const__21, const__35, const__37, const__38, RT.mapUniqueKeys(((IFn)const__39.getRawRoot()).invoke(const__40.get(), ((IFn)const__41.getRawRoot()).invoke(const__42, ((IFn)const__27.getRawRoot()).invoke(const__43, RT.mapUniqueKeys(const__44, const__21)))), new cache$fn__2363())));
((IFn)const__45.getRawRoot()).invoke(const__21.getRawRoot());
((IFn)new cache$fn__2376()).invoke();
((IFn)const__20.getRawRoot()).invoke(const__48, const__22.getRawRoot(), const__23, null);
((IFn)const__24).invoke(const__48, const__49);
((IFn)const__26.getRawRoot()).invoke(const__48, const__27.getRawRoot(), ((IFn)const__22.getRawRoot()).invoke(const__51, const__32, const__52, const__34, const__48, const__35, const__54, const__38, RT.mapUniqueKeys(((IFn)const__39.getRawRoot()).invoke(const__40.get(), ((IFn)const__41.getRawRoot()).invoke(const__55, ((IFn)const__27.getRawRoot()).invoke(const__56, RT.mapUniqueKeys(const__44, const__48)))), new cache$fn__2379())));
((IFn)const__45.getRawRoot()).invoke(const__48.getRawRoot());
((IFn)const__58.getRawRoot()).invoke(const__59, const__21.getRawRoot(), RT.mapUniqueKeys(const__36, new cache$fn__2390()));
((IFn)const__58.getRawRoot()).invoke(const__60, const__21.getRawRoot(), RT.mapUniqueKeys(const__36, new cache$fn__2392()));
((IFn)new cache$fn__2396()).invoke();
((IFn)const__20.getRawRoot()).invoke(const__62, const__22.getRawRoot(), const__23, null);
((IFn)const__24).invoke(const__62, const__63);
((IFn)const__26.getRawRoot()).invoke(const__62, const__27.getRawRoot(), ((IFn)const__22.getRawRoot()).invoke(const__65, const__32, const__66, const__34, const__62, const__35, const__68, const__38, RT.mapUniqueKeys(((IFn)const__39.getRawRoot()).invoke(const__40.get(), ((IFn)const__41.getRawRoot()).invoke(const__69, ((IFn)const__27.getRawRoot()).invoke(const__70, RT.mapUniqueKeys(const__44, const__62)))), new cache$fn__2399())));
((IFn)const__45.getRawRoot()).invoke(const__62.getRawRoot());
((IFn)const__58.getRawRoot()).invoke(const__60, const__62.getRawRoot(), RT.mapUniqueKeys(const__67, new cache$fn__2412()));
((IFn)const__58.getRawRoot()).invoke(const__72, const__62.getRawRoot(), RT.mapUniqueKeys(const__67, new cache$fn__2414()));
((IFn)new cache$fn__2418()).invoke();
((IFn)const__20.getRawRoot()).invoke(const__74, const__22.getRawRoot(), const__23, null);
((IFn)const__24).invoke(const__74, const__75);
((IFn)const__26.getRawRoot()).invoke(const__74, const__27.getRawRoot(), ((IFn)const__22.getRawRoot()).invoke(const__77, const__32, const__78, const__34, const__74, const__35, const__80, const__38, RT.mapUniqueKeys(((IFn)const__39.getRawRoot()).invoke(const__40.get(), ((IFn)const__41.getRawRoot()).invoke(const__81, ((IFn)const__27.getRawRoot()).invoke(const__82, RT.mapUniqueKeys(const__44, const__74)))), new cache$fn__2421())));
((IFn)const__45.getRawRoot()).invoke(const__74.getRawRoot());
((IFn)const__58.getRawRoot()).invoke(const__84, const__74.getRawRoot(), RT.mapUniqueKeys(const__79, new cache$fn__2436()));
((IFn)const__58.getRawRoot()).invoke(const__60, const__74.getRawRoot(), RT.mapUniqueKeys(const__79, new cache$fn__2438()));
((IFn)new cache$fn__2444()).invoke();
((IFn)const__20.getRawRoot()).invoke(const__86, const__22.getRawRoot(), const__23, null);
((IFn)const__24).invoke(const__86, const__87);
((IFn)const__26.getRawRoot()).invoke(const__86, const__27.getRawRoot(), ((IFn)const__22.getRawRoot()).invoke(const__89, const__32, const__90, const__34, const__86, const__35, const__93, const__38, RT.map(((IFn)const__39.getRawRoot()).invoke(const__40.get(), ((IFn)const__41.getRawRoot()).invoke(const__94, ((IFn)const__27.getRawRoot()).invoke(const__95, RT.mapUniqueKeys(const__44, const__86)))), new cache$fn__2447(), ((IFn)const__39.getRawRoot()).invoke(const__40.get(), ((IFn)const__41.getRawRoot()).invoke(const__96, ((IFn)const__27.getRawRoot()).invoke(const__97, RT.mapUniqueKeys(const__44, const__86)))), new cache$fn__2458())));
((IFn)const__45.getRawRoot()).invoke(const__86.getRawRoot());
((IFn)const__58.getRawRoot()).invoke(const__84, const__86.getRawRoot(), RT.mapUniqueKeys(const__91, new cache$fn__2471(), const__92, new cache$fn__2473()));
((IFn)const__58.getRawRoot()).invoke(const__60, const__86.getRawRoot(), RT.mapUniqueKeys(const__91, new cache$fn__2475(), const__92, new cache$fn__2477()));
((IFn)new cache$fn__2479()).invoke();
// adapt-google-cache is private; its metadata marks it :private true, and its single argument is
// tagged Cache.
const__99.setMeta((IPersistentMap)const__102);
const__99.bindRoot(new cache$adapt_google_cache());
const__103.setMeta((IPersistentMap)const__105);
// create-write-limited has two arities, [num-entries] and [num-entries timeout-minutes], with both
// parameters tagged long.
const__103.bindRoot(new cache$create_write_limited());
const__106.setMeta((IPersistentMap)const__108);
// create-limited records the same two arities and long tags as create-write-limited.
const__106.bindRoot(new cache$create_limited());
const__109.setMeta((IPersistentMap)const__111);
// create-soft-limited adds a zero-argument arity to the [num-entries] and [num-entries
// timeout-minutes] forms.
const__109.bindRoot(new cache$create_soft_limited());
const__112.setMeta((IPersistentMap)const__114);
// create-weight-limited takes [weight f]; create-scaled-weight-limited below adds a divisor
// argument.
const__112.bindRoot(new cache$create_weight_limited());
const__115.setMeta((IPersistentMap)const__117);
const__115.bindRoot(new cache$create_scaled_weight_limited());
const__118.setMeta((IPersistentMap)const__120);
// create-computing takes a function f and a max-size.
const__118.bindRoot(new cache$create_computing());
const__121.setMeta((IPersistentMap)const__123);
// create-response-map takes a single timeout-minutes tagged long.
const__121.bindRoot(new cache$create_response_map());
const__124.setMeta((IPersistentMap)const__126);
// report-val-fn-fail is private and takes [t raw k], per const__126.
const__124.bindRoot(new cache$report_val_fn_fail());
const__127.setMeta((IPersistentMap)const__129);
// lookup-transformer's arglists record a map m followed by keyword options key-fn and val-fn, each
// listed with identity as its default.
const__127.bindRoot(new cache$lookup_transformer());
const__130.setMeta((IPersistentMap)const__132);
// lookup-cache records two arities, [m cache] and [m cache f].
const__130.bindRoot(new cache$lookup_cache());
const__133.setMeta((IPersistentMap)const__135);
// fn->lookup takes a single function f.
const__133.bindRoot(new cache$fn__GT_lookup());
const__136.setMeta((IPersistentMap)const__138);
// double-lookup takes two arguments, m1 and m2. It is the last var bound, so the namespace is
// fully loaded only after this line returns.
const__136.bindRoot(new cache$double_lookup());
}
catch(Throwable t) {
// rethrow never returns. Writing throw in front of its call only tells the Java compiler that this
// path ends, while the original Throwable, checked or not, propagates without wrapping.
throw rethrow(t);
}
}

/**
 * Rethrows any Throwable without declaring it. The type parameter T is erased, so the JVM performs
 * no cast check, and callers need no throws clause for checked exceptions.
 */
static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
// After erasure, this cast to T always succeeds, so t is thrown exactly as it was received.
throw (T) t; 
}
static {
// Both init methods must finish before load, because load reads the fields they set. A null field
// would fail on its first use in load.
__init0();
__init1();
// Pushes thread bindings, including *ns* and the class loader, using this class's own loader.
// Classes and vars named in the namespace then resolve through the loader that loaded this class.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.cache__init").getClassLoader());
try{
// If load throws, class initialization fails; the JVM wraps any non-Error throwable in
// ExceptionInInitializerError.
load();
}
finally
{
// Runs whether or not load succeeds, so the bindings pushed above never remain on the thread that
// triggered initialization.
Var.popThreadBindings();
}
}
/**
 * Fills the fields used by load up to adapt-google-cache. RT.var interns a var when it does not
 * exist, so the function and protocol vars exist, unbound, before load binds them; RT.classForName
 * throws if a listed class is missing, which aborts initialization.
 */
public static void __init0() {
const__0 = (Var) RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"torvania.cache");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var) RT.var("clojure.core","*warn-on-reflection*");
const__4 = (Var) RT.var("torvania.cache","get-from-cache");
// Metadata is built as a map of :arglists, a list of argument vectors, plus :column. For
// get-from-cache the list holds one vector of the symbols m, k and nf.
const__9 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "nf"))})), RT.keyword(null, "column"), 1);
const__10 = (Var) RT.var("torvania.cache","read-ahead");
const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lookup"), Symbol.intern(null, "k"))})), RT.keyword(null, "column"), 1);
const__13 = (Var) RT.var("torvania.cache","get-uncached");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "nf"))})), RT.keyword(null, "column"), 1);
const__16 = (Var) RT.var("torvania.cache","getx-uncached");
const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"))})), RT.keyword(null, "column"), 1);
// Resolves the FastCount interface class by name; the same lookup is repeated inside const__31.
const__19 = RT.classForName("torvania.cache.FastCount");
const__20 = (Var) RT.var("clojure.core","alter-meta!");
const__21 = (Var) RT.var("torvania.cache","FastCount");
const__22 = (Var) RT.var("clojure.core","assoc");
const__23 = (Keyword) RT.keyword(null, "doc");
const__24 = (Var) RT.var("clojure.core","assert-same-protocol");
// Method-name symbols carry their own arglists metadata. assert-same-protocol receives this list,
// while const__42 holds the same symbol for interning the method var.
const__25 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "fast-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))))}));
const__26 = (Var) RT.var("clojure.core","alter-var-root");
const__27 = (Var) RT.var("clojure.core","merge");
const__31 = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.cache.FastCount"), RT.keyword(null, "on-interface"), RT.classForName("torvania.cache.FastCount"));
const__32 = (Keyword) RT.keyword(null, "sigs");
// The method's doc string sits both here under :sigs and in const__43, which is merged into the
// method var's metadata.
const__33 = (AFn)RT.map(RT.keyword(null, "fast-count"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "fast-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Count a collection, preferring speed over exact accuracy."));
const__34 = (Keyword) RT.keyword(null, "var");
const__35 = (Keyword) RT.keyword(null, "method-map");
const__36 = (Keyword) RT.keyword(null, "fast-count");
// Self-mapping :method-map for FastCount. It has one entry because the protocol has one method.
const__37 = (AFn)RT.map(RT.keyword(null, "fast-count"), RT.keyword(null, "fast-count"));
const__38 = (Keyword) RT.keyword(null, "method-builders");
const__39 = (Var) RT.var("clojure.core","intern");
const__40 = (Var) RT.var("clojure.core","*ns*");
const__41 = (Var) RT.var("clojure.core","with-meta");
// with-meta'd method symbol that load passes to intern under the current *ns*; the symbol's
// metadata becomes the new var's metadata.
const__42 = (AFn)((IObj) Symbol.intern(null, "fast-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))));
const__43 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "fast-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Count a collection, preferring speed over exact accuracy.");
const__44 = (Keyword) RT.keyword(null, "protocol");
const__45 = (Var) RT.var("clojure.core","-reset-methods");
const__46 = (AFn)Symbol.intern(null, "FastCount");
const__47 = RT.classForName("torvania.cache.CacheKeys");
const__48 = (Var) RT.var("torvania.cache","CacheKeys");
const__49 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "cache-keys")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))))}));
const__51 = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.cache.CacheKeys"), RT.keyword(null, "on-interface"), RT.classForName("torvania.cache.CacheKeys"));
const__52 = (AFn)RT.map(RT.keyword(null, "cache-keys"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "cache-keys")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Returns cache keys"));
const__54 = (AFn)RT.map(RT.keyword(null, "cache-keys"), RT.keyword(null, "cache-keys"));
const__55 = (AFn)((IObj) Symbol.intern(null, "cache-keys")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))));
const__56 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "cache-keys")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Returns cache keys");
const__57 = (AFn)Symbol.intern(null, "CacheKeys");
const__58 = (Var) RT.var("clojure.core","extend");
// Classes used as extend targets. Each must load here, or the whole namespace load fails before
// load runs.
const__59 = RT.classForName("java.lang.Object");
const__60 = RT.classForName("com.google.common.cache.Cache");
// Class object for the GoogleCache interface; like the other protocol interface classes, it is
// resolved during initialization.
const__61 = RT.classForName("torvania.cache.GoogleCache");
const__62 = (Var) RT.var("torvania.cache","GoogleCache");
const__63 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "gcache-get")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"))}))))}));
const__65 = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.cache.GoogleCache"), RT.keyword(null, "on-interface"), RT.classForName("torvania.cache.GoogleCache"));
const__66 = (AFn)RT.map(RT.keyword(null, "gcache-get"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "gcache-get")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Workaround lack of a single cache-get method in Guava"));
const__67 = (Keyword) RT.keyword(null, "gcache-get");
const__68 = (AFn)RT.map(RT.keyword(null, "gcache-get"), RT.keyword(null, "gcache-get"));
const__69 = (AFn)((IObj) Symbol.intern(null, "gcache-get")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"))}))));
const__70 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "gcache-get")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Workaround lack of a single cache-get method in Guava");
const__71 = (AFn)Symbol.intern(null, "GoogleCache");
const__72 = RT.classForName("com.google.common.cache.LoadingCache");
const__73 = RT.classForName("torvania.cache.CachePut");
const__74 = (Var) RT.var("torvania.cache","CachePut");
const__75 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "put")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"), Symbol.intern(null, "v"))}))))}));
const__77 = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.cache.CachePut"), RT.keyword(null, "on-interface"), RT.classForName("torvania.cache.CachePut"));
const__78 = (AFn)RT.map(RT.keyword(null, "put"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "put")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"), Symbol.intern(null, "v"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"), Symbol.intern(null, "v"))})), RT.keyword(null, "doc"), "Put item into the cache"));
const__79 = (Keyword) RT.keyword(null, "put");
const__80 = (AFn)RT.map(RT.keyword(null, "put"), RT.keyword(null, "put"));
const__81 = (AFn)((IObj) Symbol.intern(null, "put")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"), Symbol.intern(null, "v"))}))));
const__82 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "put")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"), Symbol.intern(null, "v"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"), Symbol.intern(null, "v"))})), RT.keyword(null, "doc"), "Put item into the cache");
const__83 = (AFn)Symbol.intern(null, "CachePut");
const__84 = RT.classForName("java.util.concurrent.ConcurrentMap");
const__85 = RT.classForName("torvania.cache.CacheRemove");
const__86 = (Var) RT.var("torvania.cache","CacheRemove");
// Both CacheRemove methods are listed so a single assert-same-protocol call checks them together.
const__87 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "remove")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"))})))), ((IObj) Symbol.intern(null, "clear")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))}))))}));
const__89 = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.cache.CacheRemove"), RT.keyword(null, "on-interface"), RT.classForName("torvania.cache.CacheRemove"));
const__90 = (AFn)RT.map(RT.keyword(null, "remove"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "remove")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Remove item from cache, returning it."), RT.keyword(null, "clear"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "clear")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})), RT.keyword(null, "doc"), "Remove all items from cache"));
const__91 = (Keyword) RT.keyword(null, "remove");
const__92 = (Keyword) RT.keyword(null, "clear");
// :method-map for CacheRemove, with two entries, one per method.
const__93 = (AFn)RT.map(RT.keyword(null, "remove"), RT.keyword(null, "remove"), RT.keyword(null, "clear"), RT.keyword(null, "clear"));
const__94 = (AFn)((IObj) Symbol.intern(null, "clear")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))}))));
const__95 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "clear")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})), RT.keyword(null, "doc"), "Remove all items from cache");
const__96 = (AFn)((IObj) Symbol.intern(null, "remove")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"))}))));
const__97 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "remove")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Remove item from cache, returning it.");
const__98 = (AFn)Symbol.intern(null, "CacheRemove");
const__99 = (Var) RT.var("torvania.cache","adapt-google-cache");
}
/**
 * Fills the metadata and vars for the factory and lookup functions, from adapt-google-cache
 * through double-lookup. It must run after __init0 and before load, which binds these vars.
 */
public static void __init1() {
// :private true is recorded in adapt-google-cache's metadata. Its cache argument carries a :tag of
// Cache, a type hint on that parameter.
const__102 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "cache")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cache"))))})), RT.keyword(null, "column"), 1);
const__103 = (Var) RT.var("torvania.cache","create-write-limited");
// Two arities, each parameter tagged long. For example, the second vector holds num-entries and
// timeout-minutes, both with {:tag long}.
const__105 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "num-entries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))), Tuple.create(((IObj) Symbol.intern(null, "num-entries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "timeout-minutes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})), RT.keyword(null, "column"), 1);
const__106 = (Var) RT.var("torvania.cache","create-limited");
const__108 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "num-entries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))), Tuple.create(((IObj) Symbol.intern(null, "num-entries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "timeout-minutes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})), RT.keyword(null, "column"), 1);
const__109 = (Var) RT.var("torvania.cache","create-soft-limited");
// Tuple.create() with no arguments is the empty argument vector, which records
// create-soft-limited's zero-argument arity.
const__111 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(((IObj) Symbol.intern(null, "num-entries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))), Tuple.create(((IObj) Symbol.intern(null, "num-entries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "timeout-minutes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})), RT.keyword(null, "column"), 1);
const__112 = (Var) RT.var("torvania.cache","create-weight-limited");
const__114 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "weight"), Symbol.intern(null, "f"))})), RT.keyword(null, "column"), 1);
const__115 = (Var) RT.var("torvania.cache","create-scaled-weight-limited");
const__117 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "weight"), Symbol.intern(null, "f"), Symbol.intern(null, "divisor"))})), RT.keyword(null, "column"), 1);
const__118 = (Var) RT.var("torvania.cache","create-computing");
const__120 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "max-size"))})), RT.keyword(null, "column"), 1);
const__121 = (Var) RT.var("torvania.cache","create-response-map");
const__123 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "timeout-minutes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})), RT.keyword(null, "column"), 1);
const__124 = (Var) RT.var("torvania.cache","report-val-fn-fail");
// Private metadata like const__102, with one arity of three untagged arguments.
const__126 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "raw"), Symbol.intern(null, "k"))})), RT.keyword(null, "column"), 1);
const__127 = (Var) RT.var("torvania.cache","lookup-transformer");
// Arglist with & followed by a destructuring map: :keys names key-fn and val-fn, and :or gives
// each the symbol identity as its default.
const__129 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "key-fn"), Symbol.intern(null, "val-fn")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "key-fn"), Symbol.intern(null, "identity"), Symbol.intern(null, "val-fn"), Symbol.intern(null, "identity"))))})), RT.keyword(null, "column"), 1);
const__130 = (Var) RT.var("torvania.cache","lookup-cache");
const__132 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "cache")), Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "cache"), Symbol.intern(null, "f"))})), RT.keyword(null, "column"), 1);
const__133 = (Var) RT.var("torvania.cache","fn->lookup");
const__135 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "column"), 1);
const__136 = (Var) RT.var("torvania.cache","double-lookup");
// double-lookup's metadata, the last map filled before load runs.
const__138 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m1"), Symbol.intern(null, "m2"))})), RT.keyword(null, "column"), 1);
}

}
