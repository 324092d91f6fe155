/*
 * Loads the test.store.core namespace. It defines the ApplicationStore protocol on the interface
 * of that name, with three methods: get-applications [store], put-application! [store application]
 * and delete-application! [store id]. __init0 builds every constant first. load then enters the
 * namespace and sets up the protocol var: its doc, a signature check, its descriptor map and its
 * interned method vars. It then resets the protocol's method caches and binds sort-by-id and
 * wrap-store-middleware to new function objects with metadata.
 */
package test.store;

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
 * Each static field is written once by __init0 and read by load. Vars are obtained through RT.var,
 * which interns them, so they are the same Var objects that other code naming them resolves to.
 */
public class core__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * Holds the ApplicationStore interface Class, looked up in __init0.
 */
public static Object const__3;
public static Var const__4;
public static Var const__5;
public static Var const__6;
public static Keyword const__7;
public static Var const__8;
/**
 * The three signature symbols that load passes to assert-same-protocol along with the protocol
 * var.
 */
public static ISeq const__9;
public static Var const__10;
public static Var const__11;
public static AFn const__15;
public static Keyword const__16;
public static AFn const__17;
public static Keyword const__18;
public static Keyword const__19;
public static AFn const__23;
public static Keyword const__24;
public static Var const__25;
public static Var const__26;
public static Var const__27;
public static AFn const__28;
public static AFn const__29;
public static Keyword const__30;
public static AFn const__31;
public static AFn const__32;
public static AFn const__33;
public static AFn const__34;
public static Var const__35;
public static AFn const__36;
public static Var const__37;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;

static {
	// Runs before the namespace bindings are pushed, so that load finds no null constant.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("test.store.core__init").getClassLoader());
	try {
		load();
	} finally {
		// Restores the thread bindings pushed above, whether or not load throws.
		Var.popThreadBindings();
	}
}

/**
 * Order matters here. The namespace is entered first, so that *ns* points at test.store.core when
 * the method vars are interned. alter-var-root finishes the merged protocol map before
 * -reset-methods receives it. Each var gets its metadata before its root is bound.
 */
public static void load(){
try{
{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)((Object)(new core$loading__6706__auto____568()))).invoke();
// For the symbol test.store.core this test is always true, so the transaction always runs.
if(!((Symbol)const__1).equals(const__2)){
	LockingTransaction.runInTransaction((Callable)(new core$fn__570()));
}
}
{
// defprotocol ApplicationStore: signatures, method map and method builders
((IFn)(new core$fn__578())).invoke();
((IFn)const__4.getRawRoot()).invoke(const__5,const__6.getRawRoot(),const__7,null);
((IFn)const__8).invoke(const__5,const__9);
((IFn)const__10.getRawRoot()).invoke(const__5,const__11.getRawRoot(),((IFn)const__6.getRawRoot()).invoke(const__15,const__16,const__17,const__18,const__5,const__19,const__23,const__24,RT.map(((IFn)const__25.getRawRoot()).invoke(const__26.get(),((IFn)const__27.getRawRoot()).invoke(const__28,((IFn)const__11.getRawRoot()).invoke(const__29,RT.mapUniqueKeys(const__30,const__5)))),new core$fn__581(),((IFn)const__25.getRawRoot()).invoke(const__26.get(),((IFn)const__27.getRawRoot()).invoke(const__31,((IFn)const__11.getRawRoot()).invoke(const__32,RT.mapUniqueKeys(const__30,const__5)))),new core$fn__594(),((IFn)const__25.getRawRoot()).invoke(const__26.get(),((IFn)const__27.getRawRoot()).invoke(const__33,((IFn)const__11.getRawRoot()).invoke(const__34,RT.mapUniqueKeys(const__30,const__5)))),new core$fn__605())));
((IFn)const__35.getRawRoot()).invoke(const__5.getRawRoot());
}
{
	final Var var = const__37;
	var.setMeta((IPersistentMap)const__45);
	var.bindRoot(new core$sort_by_id());
}
{
	final Var var = const__46;
	var.setMeta((IPersistentMap)const__49);
	var.bindRoot(new core$wrap_store_middleware());
}
}catch(Throwable e){throw rethrow(e);}
}

/**
 * Creates every Var, keyword, symbol and literal map that load needs, so load itself only wires
 * them together.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"test.store.core");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
// Resolves the interface by name. The same Class is placed under :on-interface in const__15.
const__3 = (RT.classForName("test.store.core.ApplicationStore"));
const__4 = (Var)RT.var("clojure.core","alter-meta!");
const__5 = (Var)RT.var("test.store.core","ApplicationStore");
const__6 = (Var)RT.var("clojure.core","assoc");
const__7 = (Keyword)RT.keyword(null,"doc");
const__8 = (Var)RT.var("clojure.core","assert-same-protocol");
// Each signature symbol carries metadata with :doc nil and an :arglists list holding one vector.
// The same data is repeated in const__17 and in const__28 to const__34.
const__9 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null,"get-applications")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"))})))),((IObj)Symbol.intern(null,"put-application!")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"application"))})))),((IObj)Symbol.intern(null,"delete-application!")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"id"))}))))}));
const__10 = (Var)RT.var("clojure.core","alter-var-root");
const__11 = (Var)RT.var("clojure.core","merge");
// :on gives the interface name as a symbol and :on-interface gives the Class itself. These are the
// two keys Clojure protocols use to reach objects that implement the interface directly.
const__15 = (AFn)RT.map(RT.keyword(null,"on"),Symbol.intern(null,"test.store.core.ApplicationStore"),RT.keyword(null,"on-interface"),RT.classForName("test.store.core.ApplicationStore"));
const__16 = (Keyword)RT.keyword(null,"sigs");
// The key for the :sigs map. In const__17 each method keyword maps to a record of :name, :arglists
// and :doc for that method.
const__17 = (AFn)RT.map(RT.keyword(null,"get-applications"),RT.map(RT.keyword(null,"name"),((IObj)Symbol.intern(null,"get-applications")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"))})))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"))})),RT.keyword(null,"doc"),null),RT.keyword(null,"put-application!"),RT.map(RT.keyword(null,"name"),((IObj)Symbol.intern(null,"put-application!")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"application"))})))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"application"))})),RT.keyword(null,"doc"),null),RT.keyword(null,"delete-application!"),RT.map(RT.keyword(null,"name"),((IObj)Symbol.intern(null,"delete-application!")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"id"))})))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"id"))})),RT.keyword(null,"doc"),null));
const__18 = (Keyword)RT.keyword(null,"var");
const__19 = (Keyword)RT.keyword(null,"method-map");
// The method map. Each entry maps a method keyword to the identical keyword, for example
// :put-application! to :put-application!.
const__23 = (AFn)RT.map(RT.keyword(null,"put-application!"),RT.keyword(null,"put-application!"),RT.keyword(null,"get-applications"),RT.keyword(null,"get-applications"),RT.keyword(null,"delete-application!"),RT.keyword(null,"delete-application!"));
// The key under which load places a map from each interned method var to its builder: core$fn__581
// for delete-application!, core$fn__594 for get-applications and core$fn__605 for
// put-application!.
const__24 = (Keyword)RT.keyword(null,"method-builders");
const__25 = (Var)RT.var("clojure.core","intern");
// load reads *ns* with get() rather than getRawRoot(). That way intern uses the namespace bound by
// in-ns, not the root value.
const__26 = (Var)RT.var("clojure.core","*ns*");
// load uses with-meta to attach each method's name and arglist metadata, merged with :protocol, to
// the symbol before interning it.
const__27 = (Var)RT.var("clojure.core","with-meta");
const__28 = (AFn)((IObj)Symbol.intern(null,"delete-application!")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"id"))}))));
const__29 = (AFn)RT.map(RT.keyword(null,"name"),((IObj)Symbol.intern(null,"delete-application!")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"id"))})))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"id"))})),RT.keyword(null,"doc"),null);
// Merged into each method var's metadata, with the ApplicationStore var as its value.
const__30 = (Keyword)RT.keyword(null,"protocol");
const__31 = (AFn)((IObj)Symbol.intern(null,"get-applications")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"))}))));
const__32 = (AFn)RT.map(RT.keyword(null,"name"),((IObj)Symbol.intern(null,"get-applications")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"))})))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"))})),RT.keyword(null,"doc"),null);
const__33 = (AFn)((IObj)Symbol.intern(null,"put-application!")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"application"))}))));
const__34 = (AFn)RT.map(RT.keyword(null,"name"),((IObj)Symbol.intern(null,"put-application!")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),null,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"application"))})))),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"application"))})),RT.keyword(null,"doc"),null);
// Called last in the protocol block, with the root value of the protocol var. By then
// alter-var-root has already merged in :sigs, :method-map and :method-builders.
const__35 = (Var)RT.var("clojure.core","-reset-methods");
const__36 = ((AFn)(Symbol.intern(null,"ApplicationStore")));
const__37 = (Var)RT.var("test.store.core","sort-by-id");
const__45 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"applications"))})),RT.keyword(null,"line"),8,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"test/store/core.clj");
const__46 = (Var)RT.var("test.store.core","wrap-store-middleware");
const__49 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"handler"),Symbol.intern(null,"store"))})),RT.keyword(null,"line"),11,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"test/store/core.clj");
}

	/**
	 * The cast to T is unchecked, so any throwable, checked ones included, propagates unwrapped.
	 * The RuntimeException return type lets callers write "throw rethrow(e)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)

	throws T {
		throw(T) t;
	}
}
