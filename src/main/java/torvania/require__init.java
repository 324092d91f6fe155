/*
 * Sets up namespace torvania.require when the class initializes. __init0 creates the vars and
 * symbols first, because load uses them. load switches to the namespace, refers clojure.core,
 * records the namespace in *loaded-libs*, then sets maybe-require's metadata and binds its root.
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

/** Loader of namespace torvania.require: one fn, maybe-require, for optional namespaces. */
public class require__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var maybeRequireVar;
public static AFn maybeRequireMeta;

static {
	__init0();
	// pushNSandLoader pushes thread bindings; the finally pops them even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.require__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
try {
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn) new require$loading__5569__auto____1895()).invoke();
	// Registration in *loaded-libs* is skipped only for clojure.core itself.
	if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
		LockingTransaction.runInTransaction((Callable) new require$fn__1897());
	}
	maybeRequireVar.setMeta((IPersistentMap) maybeRequireMeta);
	maybeRequireVar.bindRoot(new require$maybe_require());
} catch (Throwable t) {
	// Any failure, checked ones included, propagates unwrapped through rethrow.
	throw rethrow(t);
}
}

public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");
nsSymbol = (AFn) Symbol.intern(null, "torvania.require");
clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
maybeRequireVar = (Var) RT.var("torvania.require", "maybe-require");
// The metadata holds :arglists ([ns-sym]) and :column 1.
maybeRequireMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns-sym"))})), RT.keyword(null, "column"), 1);
}

/** Throws t unchanged, checked or not; the return type only lets callers write throw rethrow(t). */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T) t;
}
}
