/*
 * Loads the test.index namespace. The static block fills the constant fields through __init0, then
 * load switches into the namespace and binds the index-page var, with its metadata, to a new
 * index$index_page object.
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

public class index__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

static {
	// This must run before load, because load reads every const field and they are null until now.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("test.index__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops the bindings pushed just above, even when load throws.
		Var.popThreadBindings();
	}
}

public static void load(){
try{
{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)((Object)(new index$loading__6706__auto____173()))).invoke();
if(!((Symbol)const__1).equals(const__2)){
	LockingTransaction.runInTransaction((Callable)(new index$fn__551()));
}
}
{
	final Var var = const__3;
	var.setMeta((IPersistentMap)const__11);
	var.bindRoot(new index$index_page());
}
}catch(Throwable e){throw rethrow(e);}
}

public static void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"test.index");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("test.index","index-page");
const__11 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null,"line"),6,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"test/index.clj");
}

	/**
	 * The cast to the type variable is unchecked, so checked throwables leave load unwrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)

	throws T {
		throw(T) t;
	}
}
