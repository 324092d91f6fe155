/*
 * Loads namespace torvania.fressian when the class is initialized: it first creates every var and
 * constant, then with the namespace and loader bound it switches to the namespace, runs the ns
 * setup, records the lib as loaded, and binds the handler maps and as-lookup. The write map is
 * keyed by Class and then tag, the read map by tag alone, which matches what fressian's handler
 * lookups expect once as-lookup has wrapped them.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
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
 * Loader of namespace torvania.fressian: the user's fressian handlers, by default those of keywords
 * and symbols, and as-lookup, which hands a map to fressian's handler lookups.
 */
public class fressian__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var userWriteHandlersVar;
public static Var userReadHandlersVar;
public static AFn defMeta;
public static Var asLookupVar;
public static AFn asLookupMeta;

static {
	// The vars and constants must exist before load dereferences them.
	__init0();
	// This pushes thread bindings for the namespace and class loader; the finally below pops them
	// even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.fressian__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
try {
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn) new fressian$loading__5569__auto____1902()).invoke();
	// The comparison only skips recording the lib when the namespace being loaded is clojure.core
	// itself.
	if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
		// The commute inside fn__1904 needs this transaction.
		LockingTransaction.runInTransaction((Callable) new fressian$fn__1904());
	}
	// {Class {tag WriteHandler}}, as WriteHandlerLookup reads it. Keywords and symbols, which
	// datoms hold as values, are written as namespace and name; database functions as their source.
	Object namedWriter = new fressian$reify__1906(null);
	Object fnHandler = new fressian$reify__1912(null);
	// Metadata is set before bindRoot so that the var carries it once it holds a value.
	userWriteHandlersVar.setMeta((IPersistentMap) defMeta);
	// Keyword and Symbol share one writer that picks the tag per instance. The AFunction.class key
	// reaches concrete function classes through as-lookup's walk up the superclass chain.
	userWriteHandlersVar.bindRoot(RT.map(Keyword.class, RT.map("key", namedWriter), Symbol.class, RT.map("sym", namedWriter),
			AFunction.class, RT.map("torvania/fn", fnHandler)));
	// {tag ReadHandler}.
	Object namedReader = new fressian$reify__1908(null);
	userReadHandlersVar.setMeta((IPersistentMap) defMeta);
	// Both tags share one reader, and the fn handler from above also serves reads of torvania/fn.
	userReadHandlersVar.bindRoot(RT.map("key", namedReader, "sym", namedReader, "torvania/fn", fnHandler));
	asLookupVar.setMeta((IPersistentMap) asLookupMeta);
	asLookupVar.bindRoot(new fressian$as_lookup());
} catch (Throwable t) {
	// Any failure, checked or not, propagates unchanged from the static initializer.
	throw rethrow(t);
}
}

public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");
nsSymbol = (AFn) Symbol.intern(null, "torvania.fressian");
clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
userWriteHandlersVar = (Var) RT.var("torvania.fressian", "user-write-handlers");
userReadHandlersVar = (Var) RT.var("torvania.fressian", "user-read-handlers");
// The definition metadata for both handler vars records only column 1.
defMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
asLookupVar = (Var) RT.var("torvania.fressian", "as-lookup");
// This gives as-lookup the arglists ([m]) together with column 1.
asLookupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "column"), 1);
}

/** Throws t unchanged, checked or not; the return type only lets callers write throw rethrow(t). */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	// The cast to T is unchecked and erased, so a checked exception is thrown as is, without any
	// wrapping.
	throw (T) t;
}
}
