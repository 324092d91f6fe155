/*
 * Its static initializer runs once, on first load of the class. __init0 interns the vars and
 * builds their metadata. load then switches namespace, runs the ns setup, registers the lib, and
 * binds both vars to fresh function objects.
 */
package torvania;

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

/**
 * Loader of namespace torvania.builtins: the bodies of the bootstrap database functions
 * :db.fn/retractEntity and :db.fn/cas, whose :db/code calls them.
 */
public class builtins__init {
/**
 * Every field is filled by __init0 and read by load, and nothing else in this class assigns them.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var buildRetractArgsVar;
public static AFn buildRetractArgsMeta;
public static Var compareAndSwapVar;
public static AFn compareAndSwapMeta;

static {
	// Must come before load, which reads every field set here.
	__init0();
	// pushNSandLoader binds the current namespace and loader. The finally pops them, so a failing
	// load leaves the thread's bindings as they were.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.builtins__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
try {
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn) new builtins$loading__5569__auto____2370()).invoke();
	// Skips lib registration only for clojure.core; since nsSymbol is torvania.builtins,
	// registration always runs here.
	if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
		// runInTransaction supplies the transaction that the commute inside fn__2372 needs.
		LockingTransaction.runInTransaction((Callable) new builtins$fn__2372());
	}
	// Metadata is set before bindRoot, so the arglists are already in place when each var first
	// holds its function.
	buildRetractArgsVar.setMeta((IPersistentMap) buildRetractArgsMeta);
	buildRetractArgsVar.bindRoot(new builtins$build_retract_args());
	compareAndSwapVar.setMeta((IPersistentMap) compareAndSwapMeta);
	compareAndSwapVar.bindRoot(new builtins$compare_and_swap());
} catch (Throwable t) {
	// rethrow lets checked throwables leave load without being declared or wrapped.
	throw rethrow(t);
}
}

public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");
nsSymbol = (AFn) Symbol.intern(null, "torvania.builtins");
clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
buildRetractArgsVar = (Var) RT.var("torvania.builtins", "build-retract-args");
// arglists records the single [db e] arity.
buildRetractArgsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "e"))})), RT.keyword(null, "column"), 1);
compareAndSwapVar = (Var) RT.var("torvania.builtins", "compare-and-swap");
// arglists records the single five-argument arity [db e a ov nv].
compareAndSwapMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "e"), Symbol.intern(null, "a"),
				Symbol.intern(null, "ov"), Symbol.intern(null, "nv"))})), RT.keyword(null, "column"), 1);
}

/** Throws t unchanged, checked or not; the return type only lets callers write throw rethrow(t). */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T) t;
}
}
