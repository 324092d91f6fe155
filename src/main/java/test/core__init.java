/*
 * Loads the test.core namespace when the class initializes. __init0 must fill the constants first;
 * load then runs with the namespace and loader pushed as thread bindings, and those bindings are
 * always popped. load switches to test.core, runs the ns setup and records the lib. It then sets
 * metadata on the handler and -main Vars and binds each to a new function object. Any Throwable
 * from load is rethrown unchanged.
 */
package test;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
/**
 * These are filled by __init0, and load reads them, so __init0 has to run first.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__8;
public static Var const__9;
public static AFn const__14;

static {
	__init0();
	// pushNSandLoader binds the current namespace and loader, so in-ns inside load changes only a
	// thread binding that popThreadBindings then discards.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("test.core__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load(){
try{
{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)((Object)(new core$loading__6706__auto____640()))).invoke();
// const__1 is test.core and const__2 is clojure.core, so this test is always true and the lib is
// always recorded.
if(!((Symbol)const__1).equals(const__2)){
	LockingTransaction.runInTransaction((Callable)(new core$fn__642()));
}
}
{
	final Var var = const__3;
	// The meta carries arglists ([request]) and the source position, and is set before the root is
	// bound.
	var.setMeta((IPersistentMap)const__8);
	var.bindRoot(new core$handler());
}
{
	// core.java interned -main as private and unbound; this meta replaces that.
	final Var var = const__9;
	// The new meta has :arglists ([& args]) and no :private key.
	var.setMeta((IPersistentMap)const__14);
	var.bindRoot(new core$_main());
}
}catch(Throwable e){throw rethrow(e);}
}

public static void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"test.core");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("test.core","handler");
const__8 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"))})),RT.keyword(null,"line"),12,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"test/core.clj");
const__9 = (Var)RT.var("test.core","-main");
const__14 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"&"),Symbol.intern(null,"args"))})),RT.keyword(null,"line"),46,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"test/core.clj");
}

	/** Throws t unchanged, checked or not; the return type only lets callers write throw rethrow(e). */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)

	throws T {
		// The cast to T is unchecked, so t is thrown as it is, checked or not.
		throw(T) t;
	}
}
