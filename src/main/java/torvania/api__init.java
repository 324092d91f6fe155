/*
 * Sets up a Clojure namespace from Java. Class initialization fills the static fields with
 * interned vars, symbols and metadata maps, and then runs load() to bind each var to a function
 * object. The static block runs __init0 and __init1 first, because load() reads every field they
 * fill. It then pushes a namespace and class-loader binding around load() and pops it in a finally
 * block. load() switches the current namespace and runs setup function objects. For each public
 * var it attaches metadata and then sets the root, and it finishes with one last function call.
 * Any Throwable thrown in load() leaves unchanged and fails class initialization.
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

/**
 * Loading this class sets up the torvania.api namespace. It interns every public var, attaches its
 * metadata and binds its function.
 */
public class api__init {

/**
 * Needs every var and meta field already filled by __init0 and __init1, and needs a thread binding
 * for *ns* to be in place, which the static block pushes before calling this. Called outside that
 * block, in-ns would find no thread binding to set.
 */
public static void load() {
// All failures go to rethrow, so the original Throwable escapes unchanged. in-ns runs first so
// that every later step runs with torvania.api as the current namespace.
try {
((IFn) varInNs.getRawRoot()).invoke(symTorvaniaApi);
((IFn)(new api$loading__5569__auto____7222())).invoke();
// symTorvaniaApi and symClojureCore are interned from different names, so this test is always false
// and the else branch always runs. runInTransaction may retry the Callable when the transaction
// conflicts, so that step has to tolerate running more than once.
if(((((Symbol)
(Symbol) symTorvaniaApi))).equals((
(Symbol) symClojureCore))){
} else {LockingTransaction.runInTransaction(((Callable)(new api$fn__7224())));}
// Var.set changes only the calling thread's binding, never the root. It succeeds only if
// *warn-on-reflection* is thread-bound here; otherwise it throws IllegalStateException, which
// reaches rethrow. The value lasts only as long as that binding.
varWarnOnReflection.set(Boolean.TRUE);
// For every var the order is setMeta, then bindRoot. The :tag and :arglists metadata are therefore
// present before the var has a value, and nothing that reads the bound var sees it without them.
// setMeta replaces the var's whole metadata map rather than merging into it.
varConnect.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaConnect)));
// bindRoot sets the value shared by all threads that have no binding of their own, so callers of
// torvania.api/connect reach this new function instance from now on. Each bindRoot below creates a
// fresh instance.
varConnect.bindRoot
(((new api$connect())));varCreateDatabase.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaCreateDatabase)));
varCreateDatabase.bindRoot
(((new api$create_database())));varDeleteDatabase.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaDeleteDatabase)));
varDeleteDatabase.bindRoot
(((new api$delete_database())));varGetDatabaseNames.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaGetDatabaseNames)));
varGetDatabaseNames.bindRoot
(((new api$get_database_names())));varRenameDatabase.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaRenameDatabase)));
varRenameDatabase.bindRoot
(((new api$rename_database())));varQ.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaQ)));
varQ.bindRoot
(((new api$q())));varQuery.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaQuery)));
varQuery.bindRoot
(((new api$query())));varTempid.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaTempid)));
varTempid.bindRoot
(((new api$tempid())));varTToTx.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaTToTx)));
varTToTx.bindRoot
(((new api$t__GT_tx())));varTxToT.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaTxToT)));
varTxToT.bindRoot
(((new api$tx__GT_t())));varPart.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaPart)));
varPart.bindRoot
(((new api$part())));varFunction.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaFunction)));
varFunction.bindRoot
(((new api$function())));varDb.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaDb)));
varDb.bindRoot
(((new api$db())));varLog.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaLog)));
varLog.bindRoot
(((new api$log())));varSync.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaSync)));
varSync.bindRoot
(((new api$sync())));varSyncIndex.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaSyncIndex)));
varSyncIndex.bindRoot
(((new api$sync_index())));varSyncSchema.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaSyncSchema)));
varSyncSchema.bindRoot
(((new api$sync_schema())));varSyncExcise.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaSyncExcise)));
varSyncExcise.bindRoot
(((new api$sync_excise())));varRequestIndex.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaRequestIndex)));
varRequestIndex.bindRoot
(((new api$request_index())));varGcStorage.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaGcStorage)));
varGcStorage.bindRoot
(((new api$gc_storage())));varTransact.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaTransact)));
varTransact.bindRoot
(((new api$transact())));varTransactAsync.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaTransactAsync)));
varTransactAsync.bindRoot
(((new api$transact_async())));varTxReportQueue.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaTxReportQueue)));
varTxReportQueue.bindRoot
(((new api$tx_report_queue())));varRemoveTxReportQueue.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaRemoveTxReportQueue)));
varRemoveTxReportQueue.bindRoot
(((new api$remove_tx_report_queue())));varAsOf.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaAsOf)));
varAsOf.bindRoot
(((new api$as_of())));varSince.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaSince)));
varSince.bindRoot
(((new api$since())));varHistory.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaHistory)));
varHistory.bindRoot
(((new api$history())));varFilter.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaFilter)));
varFilter.bindRoot
(((new api$filter())));varWith.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaWith)));
varWith.bindRoot
(((new api$with())));varBasisT.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaBasisT)));
varBasisT.bindRoot
(((new api$basis_t())));varNextT.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaNextT)));
varNextT.bindRoot
(((new api$next_t())));varAsOfT.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaAsOfT)));
varAsOfT.bindRoot
(((new api$as_of_t())));varSinceT.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaSinceT)));
varSinceT.bindRoot
(((new api$since_t())));varIsHistory.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaIsHistory)));
varIsHistory.bindRoot
(((new api$is_history())));varIsFiltered.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaIsFiltered)));
varIsFiltered.bindRoot
(((new api$is_filtered())));varAttribute.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaAttribute)));
varAttribute.bindRoot
(((new api$attribute())));varEntity.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaEntity)));
varEntity.bindRoot
(((new api$entity())));varPull.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaPull)));
varPull.bindRoot
(((new api$pull())));varPullMany.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaPullMany)));
varPullMany.bindRoot
(((new api$pull_many())));varTouch.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaTouch)));
varTouch.bindRoot
(((new api$touch())));varEntityDb.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaEntityDb)));
varEntityDb.bindRoot
(((new api$entity_db())));varIndexRange.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaIndexRange)));
varIndexRange.bindRoot
(((new api$index_range())));varTxRange.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaTxRange)));
varTxRange.bindRoot
(((new api$tx_range())));varIdent.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaIdent)));
varIdent.bindRoot
(((new api$ident())));varEntid.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaEntid)));
varEntid.bindRoot
(((new api$entid())));varEntidAt.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaEntidAt)));
varEntidAt.bindRoot
(((new api$entid_at())));varInvoke.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaInvoke)));
varInvoke.bindRoot
(((new api$invoke())));varDatoms.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaDatoms)));
varDatoms.bindRoot
(((new api$datoms())));varSeekDatoms.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaSeekDatoms)));
varSeekDatoms.bindRoot
(((new api$seek_datoms())));varResolveTempid.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaResolveTempid)));
varResolveTempid.bindRoot
(((new api$resolve_tempid())));varShutdown.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaShutdown)));
varShutdown.bindRoot
(((new api$shutdown())));varRelease.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaRelease)));
varRelease.bindRoot
(((new api$release())));varSquuid.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaSquuid)));
varSquuid.bindRoot
(((new api$squuid())));varSquuidTimeMillis.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaSquuidTimeMillis)));
varSquuidTimeMillis.bindRoot
(((new api$squuid_time_millis())));varAddListener.setMeta(((IPersistentMap) ((clojure.lang.IPersistentMap)
metaAddListener)));
// The add-listener binding is the last var bound. The function invoked right after it therefore
// runs when every var in this class already has its root, so any call it makes through these vars
// finds them bound.
varAddListener.bindRoot
(((new api$add_listener())));((IFn)(Object)((new api$fn__7285()))).invoke();

} catch (Throwable t) {
// rethrow never returns normally. Writing it as a throw lets the compiler see that the catch block
// ends here, and the caught Throwable passes through with its type and stack trace unchanged.
throw rethrow(t);
}

}
/**
 * At the call site T is inferred as RuntimeException, so a checked Throwable can leave load()
 * without a throws clause and without a wrapper. The cast to T is unchecked and erased at run
 * time, so it cannot raise ClassCastException whatever t actually is.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T)t;
}

/**
 * Null until __init0 runs; RT.var then gives the existing clojure.core var rather than creating a
 * new one, since that namespace is loaded before any namespace that uses it.
 */
public static Var varInNs;
/**
 * Holds clojure.core's *warn-on-reflection* var, which load() sets on the current thread only.
 */
public static Var varWarnOnReflection;
/**
 * Each var field pairs with the meta field that follows it. __init0 or __init1 interns the var and
 * builds its map, and load() copies that map onto the var before binding a function to it. Adding
 * a public var means adding a field pair, its setup in an init method, and its setMeta and
 * bindRoot in load().
 */
public static Var varConnect;
/**
 * Typed AFn because RT.map returns a map class that extends AFn; load() casts it back to
 * IPersistentMap for setMeta.
 */
public static AFn metaConnect;
public static Var varCreateDatabase;
public static AFn metaCreateDatabase;
public static Var varDeleteDatabase;
public static AFn metaDeleteDatabase;
public static Var varGetDatabaseNames;
public static AFn metaGetDatabaseNames;
public static Var varRenameDatabase;
public static AFn metaRenameDatabase;
public static Var varQ;
public static AFn metaQ;
public static Var varQuery;
public static AFn metaQuery;
public static Var varTempid;
public static AFn metaTempid;
public static Var varTToTx;
public static AFn metaTToTx;
public static Var varTxToT;
public static AFn metaTxToT;
public static Var varPart;
public static AFn metaPart;
public static Var varFunction;
public static AFn metaFunction;
public static Var varDb;
public static AFn metaDb;
public static Var varLog;
public static AFn metaLog;
public static Var varSync;
public static AFn metaSync;
public static Var varSyncIndex;
public static AFn metaSyncIndex;
public static Var varSyncSchema;
public static AFn metaSyncSchema;
public static Var varSyncExcise;
public static AFn metaSyncExcise;
public static Var varRequestIndex;
public static AFn metaRequestIndex;
public static Var varGcStorage;
public static AFn metaGcStorage;
public static Var varTransact;
public static AFn metaTransact;
public static Var varTransactAsync;
public static AFn metaTransactAsync;
public static Var varTxReportQueue;
public static AFn metaTxReportQueue;
public static Var varRemoveTxReportQueue;
public static AFn metaRemoveTxReportQueue;
public static Var varAsOf;
public static AFn metaAsOf;
public static Var varSince;
public static AFn metaSince;
public static Var varHistory;
public static AFn metaHistory;
public static Var varFilter;
public static AFn metaFilter;
public static Var varWith;
public static AFn metaWith;
public static Var varBasisT;
public static AFn metaBasisT;
public static Var varNextT;
public static AFn metaNextT;
public static Var varAsOfT;
public static AFn metaAsOfT;
public static Var varSinceT;
public static AFn metaSinceT;
public static Var varIsHistory;
public static AFn metaIsHistory;
public static Var varIsFiltered;
public static AFn metaIsFiltered;
public static Var varAttribute;
public static AFn metaAttribute;
public static Var varEntity;
public static AFn metaEntity;
public static Var varPull;
public static AFn metaPull;
public static Var varPullMany;
public static AFn metaPullMany;
public static Var varTouch;
public static AFn metaTouch;
public static Var varEntityDb;
public static AFn metaEntityDb;
public static Var varIndexRange;
public static AFn metaIndexRange;
public static Var varTxRange;
public static AFn metaTxRange;
public static Var varIdent;
public static AFn metaIdent;
public static Var varEntid;
public static AFn metaEntid;
public static Var varEntidAt;
public static AFn metaEntidAt;
public static Var varInvoke;
public static AFn metaInvoke;
public static Var varDatoms;
public static AFn metaDatoms;
public static Var varSeekDatoms;
public static AFn metaSeekDatoms;
public static Var varResolveTempid;
public static AFn metaResolveTempid;
public static Var varShutdown;
public static AFn metaShutdown;
public static Var varRelease;
public static AFn metaRelease;
public static Var varSquuid;
public static AFn metaSquuid;
public static Var varSquuidTimeMillis;
public static AFn metaSquuidTimeMillis;
public static Var varAddListener;
public static AFn metaAddListener;

/**
 * Symbol extends AFn, which is why symbols fit this field type. in-ns receives this symbol as its
 * argument, and it is one side of the name comparison in load().
 */
public static AFn symTorvaniaApi;
/**
 * Read only by the name comparison in load().
 */
public static AFn symClojureCore;

static {
// The two init methods must run in this order and both must finish before load(): varBasisT is
// interned at the end of __init0, but its metadata map is built only in __init1.
__init0();
__init1();
// Looks this class up by name to reach its class loader; the loader pushed next is the one that
// loaded api__init.
Class c = clojure.lang.RT.classForName("torvania.api__init");
// Pushes thread bindings for *ns* and the loader. This gives in-ns a thread binding to set, and
// the namespace switch made in load() stays scoped to this initialization.
clojure.lang.Compiler.pushNSandLoader(c.getClassLoader());
try{
// An exception from load() passes through here; the finally still pops the bindings, so the
// thread's *ns* binding returns to what it was before initialization started.
load();
}finally{
// Pops exactly the one binding frame pushed above, and pops it only after load() has returned or
// thrown.
clojure.lang.Var.popThreadBindings();
}
}

/**
 * RT.var interns each var, so it exists, unbound, even before load() gives it a root. The
 * RT.classForName calls below throw if torvania.Connection, torvania.Database or torvania.Log cannot
 * be loaded. That aborts the whole class initialization.
 */
public static void __init0(){
// Resolves clojure.core/in-ns so that load() can switch to the namespace before anything else
// runs.
varInNs
 = (Var)RT.var
("clojure.core","in-ns");

// A null namespace makes this an unqualified symbol whose name is the whole dotted string, as
// in-ns expects.
symTorvaniaApi
 = (AFn)Symbol.intern
(null,"torvania.api");

symClojureCore
 = (AFn)Symbol.intern
(null,"clojure.core");
// Like the other RT.var calls, this interns the var by namespace and name, so a later lookup of
// the same pair gives the same Var object.
varWarnOnReflection
 = (Var)RT.var
("clojure.core","*warn-on-reflection*");
// This var exists from here on with no root; it becomes callable only when load() runs bindRoot on
// it.
varConnect
 = (Var)RT.var
("torvania.api","connect");
// Builds a three-entry map. :tag holds a Class, here torvania.Connection, as the return type hint.
// :arglists is a list of argument vectors, here one arity [uri]. :column is 1. Because :tag is a
// Class and not a symbol, that class must be loadable right now, during class initialization.
metaConnect
 = (AFn)RT.map
(RT.keyword(null,"tag"),RT.classForName
("torvania.Connection")
,RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"uri") ) } ))
,RT.keyword(null,"column"),(int)1);
varCreateDatabase
 = (Var)RT.var
("torvania.api","create-database");
metaCreateDatabase
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"uri") ) } ))
,RT.keyword(null,"column"),(int)1);
varDeleteDatabase
 = (Var)RT.var
("torvania.api","delete-database");
metaDeleteDatabase
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"uri") ) } ))
,RT.keyword(null,"column"),(int)1);
varGetDatabaseNames
 = (Var)RT.var
("torvania.api","get-database-names");
metaGetDatabaseNames
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"uri") ) } ))
,RT.keyword(null,"column"),(int)1);
varRenameDatabase
 = (Var)RT.var
("torvania.api","rename-database");
// The arglists vector is [uri new-name]. The new-name symbol carries its own {:tag String} map, a
// parameter type hint stored as a symbol, so no class is loaded for it here.
metaRenameDatabase
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"uri")
,((IObj)Symbol.intern(null,"new-name")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"String")
)))}))
,RT.keyword(null,"column"),(int)1);
varQ
 = (Var)RT.var
("torvania.api","q");
// The & symbol marks a variadic arity: [query & inputs] accepts one argument followed by any
// number of extra inputs.
metaQ
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"query")
, Symbol.intern(null,"&")
, Symbol.intern(null,"inputs") ) } ))
,RT.keyword(null,"column"),(int)1);
varQuery
 = (Var)RT.var
("torvania.api","query");
metaQuery
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"query-map") ) } ))
,RT.keyword(null,"column"),(int)1);
varTempid
 = (Var)RT.var
("torvania.api","tempid");
// The list holds two vectors, so the var advertises two arities: [partition] and [partition n].
metaTempid
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"partition") )
, Tuple.create
( Symbol.intern(null,"partition")
, Symbol.intern(null,"n") ) } ))
,RT.keyword(null,"column"),(int)1);
varTToTx
 = (Var)RT.var
("torvania.api","t->tx");
// The long tag sits on the parameter symbol t, so it hints that argument's type.
metaTToTx
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"t")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"long")
))) } ))
,RT.keyword(null,"column"),(int)1);
varTxToT
 = (Var)RT.var
("torvania.api","tx->t");
// Unlike t->tx above, here the long tag is attached to the argument vector itself rather than to
// tx. By Clojure convention metadata on an arglist vector hints the return type of that arity.
metaTxToT
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{
((IObj)Tuple.create
( Symbol.intern(null,"tx") )).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"long")
)) } ))
,RT.keyword(null,"column"),(int)1);
varPart
 = (Var)RT.var
("torvania.api","part");
metaPart
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"eid") ) } ))
,RT.keyword(null,"column"),(int)1);
varFunction
 = (Var)RT.var
("torvania.api","function");
metaFunction
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"m") ) } ))
,RT.keyword(null,"column"),(int)1);
varDb
 = (Var)RT.var
("torvania.api","db");
// Two kinds of tag appear here. The outer :tag is a Class, so torvania.Database must load now. The
// connection parameter's tag is the symbol Connection, which is only a name.
metaDb
 = (AFn)RT.map
(RT.keyword(null,"tag"),RT.classForName
("torvania.Database")
,RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
)))} ))
,RT.keyword(null,"column"),(int)1);
varLog
 = (Var)RT.var
("torvania.api","log");
metaLog
 = (AFn)RT.map
(RT.keyword(null,"tag"),RT.classForName
("torvania.Log")
,RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
)))} ))
,RT.keyword(null,"column"),(int)1);
varSync
 = (Var)RT.var
("torvania.api","sync");
// Two arities: [connection] and [connection t]. Each vector builds its own tagged connection
// symbol rather than sharing one.
metaSync
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
)))
, Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
)), Symbol.intern(null,"t") ) } ))
,RT.keyword(null,"column"),(int)1);
varSyncIndex
 = (Var)RT.var
("torvania.api","sync-index");
metaSyncIndex
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
))
, Symbol.intern(null,"t") ) } ))
,RT.keyword(null,"column"),(int)1);
varSyncSchema
 = (Var)RT.var
("torvania.api","sync-schema");
metaSyncSchema
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
))
, Symbol.intern(null,"t") ) } ))
,RT.keyword(null,"column"),(int)1);
varSyncExcise
 = (Var)RT.var
("torvania.api","sync-excise");
metaSyncExcise
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
))
, Symbol.intern(null,"t") ) } ))
,RT.keyword(null,"column"),(int)1);
varRequestIndex
 = (Var)RT.var
("torvania.api","request-index");
metaRequestIndex
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
)))} ))
,RT.keyword(null,"column"),(int)1);
varGcStorage
 = (Var)RT.var
("torvania.api","gc-storage");
// The arglists vector is [connection older-than]; only connection carries a type hint.
metaGcStorage
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
))
, Symbol.intern(null,"older-than") ) } ))
,RT.keyword(null,"column"),(int)1);
varTransact
 = (Var)RT.var
("torvania.api","transact");
metaTransact
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
))
, Symbol.intern(null,"tx-data") ) } ))
,RT.keyword(null,"column"),(int)1);
varTransactAsync
 = (Var)RT.var
("torvania.api","transact-async");
metaTransactAsync
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
))
, Symbol.intern(null,"tx-data") ) } ))
,RT.keyword(null,"column"),(int)1);
varTxReportQueue
 = (Var)RT.var
("torvania.api","tx-report-queue");
metaTxReportQueue
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
)))} ))
,RT.keyword(null,"column"),(int)1);
varRemoveTxReportQueue
 = (Var)RT.var
("torvania.api","remove-tx-report-queue");
metaRemoveTxReportQueue
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"connection")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
)))} ))
,RT.keyword(null,"column"),(int)1);
varAsOf
 = (Var)RT.var
("torvania.api","as-of");
// as-of, since, history and filter all tag their return as the Database class, the same Class
// object db uses. Each Database parameter, by contrast, is hinted with a plain symbol.
metaAsOf
 = (AFn)RT.map
(RT.keyword(null,"tag"),RT.classForName
("torvania.Database")
,RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"t") ) } ))
,RT.keyword(null,"column"),(int)1);
varSince
 = (Var)RT.var
("torvania.api","since");
metaSince
 = (AFn)RT.map
(RT.keyword(null,"tag"),RT.classForName
("torvania.Database")
,RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"t") ) } ))
,RT.keyword(null,"column"),(int)1);
varHistory
 = (Var)RT.var
("torvania.api","history");
metaHistory
 = (AFn)RT.map
(RT.keyword(null,"tag"),RT.classForName
("torvania.Database")
,RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
)))} ))
,RT.keyword(null,"column"),(int)1);
varFilter
 = (Var)RT.var
("torvania.api","filter");
// The pred parameter is hinted with the symbol Object, the most general reference type.
metaFilter
 = (AFn)RT.map
(RT.keyword(null,"tag"),RT.classForName
("torvania.Database")
,RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
,((IObj)Symbol.intern(null,"pred")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Object")
))) } ))
,RT.keyword(null,"column"),(int)1);
varWith
 = (Var)RT.var
("torvania.api","with");
metaWith
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"tx-data") ) } ))
,RT.keyword(null,"column"),(int)1);
// This is the last var interned by __init0. Its metadata is built by the first statement of
// __init1, so the pair is complete only after both methods have run.
varBasisT
 = (Var)RT.var
("torvania.api","basis-t");

}public static void __init1(){
// Rebuilds the same map shape used in __init0: one [db] arity with db hinted as Database and
// :column 1. A map built here has no :tag on the var itself, so this var carries no return type
// hint.
metaBasisT
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
)))} ))
,RT.keyword(null,"column"),(int)1);
varNextT
 = (Var)RT.var
("torvania.api","next-t");
metaNextT
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
)))} ))
,RT.keyword(null,"column"),(int)1);
varAsOfT
 = (Var)RT.var
("torvania.api","as-of-t");
metaAsOfT
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
)))} ))
,RT.keyword(null,"column"),(int)1);
varSinceT
 = (Var)RT.var
("torvania.api","since-t");
metaSinceT
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
)))} ))
,RT.keyword(null,"column"),(int)1);
varIsHistory
 = (Var)RT.var
("torvania.api","is-history");
metaIsHistory
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
)))} ))
,RT.keyword(null,"column"),(int)1);
varIsFiltered
 = (Var)RT.var
("torvania.api","is-filtered");
metaIsFiltered
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
)))} ))
,RT.keyword(null,"column"),(int)1);
varAttribute
 = (Var)RT.var
("torvania.api","attribute");
metaAttribute
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"attrid") ) } ))
,RT.keyword(null,"column"),(int)1);
varEntity
 = (Var)RT.var
("torvania.api","entity");
metaEntity
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"eid") ) } ))
,RT.keyword(null,"column"),(int)1);
varPull
 = (Var)RT.var
("torvania.api","pull");
metaPull
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"pattern")
, Symbol.intern(null,"eid") ) } ))
,RT.keyword(null,"column"),(int)1);
varPullMany
 = (Var)RT.var
("torvania.api","pull-many");
metaPullMany
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"pattern")
, Symbol.intern(null,"eids") ) } ))
,RT.keyword(null,"column"),(int)1);
varTouch
 = (Var)RT.var
("torvania.api","touch");
// The entity parameter is hinted with the symbol Entity. Since it is a symbol and not a Class, no
// class named Entity has to be loadable during initialization.
metaTouch
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"entity")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Entity")
)))} ))
,RT.keyword(null,"column"),(int)1);
varEntityDb
 = (Var)RT.var
("torvania.api","entity-db");
metaEntityDb
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"entity")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Entity")
)))} ))
,RT.keyword(null,"column"),(int)1);
varIndexRange
 = (Var)RT.var
("torvania.api","index-range");
metaIndexRange
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"attrid")
, Symbol.intern(null,"start")
, Symbol.intern(null,"end") ) } ))
,RT.keyword(null,"column"),(int)1);
varTxRange
 = (Var)RT.var
("torvania.api","tx-range");
// The log parameter is hinted with the symbol Log; the [log start end] vector has no return tag on
// the var, unlike log itself, which tags its return as the torvania.Log class.
metaTxRange
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"log")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Log")
))
, Symbol.intern(null,"start")
, Symbol.intern(null,"end") ) } ))
,RT.keyword(null,"column"),(int)1);
varIdent
 = (Var)RT.var
("torvania.api","ident");
metaIdent
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"eid") ) } ))
,RT.keyword(null,"column"),(int)1);
varEntid
 = (Var)RT.var
("torvania.api","entid");
metaEntid
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"ident") ) } ))
,RT.keyword(null,"column"),(int)1);
varEntidAt
 = (Var)RT.var
("torvania.api","entid-at");
metaEntidAt
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"part")
, Symbol.intern(null,"t-or-date") ) } ))
,RT.keyword(null,"column"),(int)1);
varInvoke
 = (Var)RT.var
("torvania.api","invoke");
// The vector [db eid-or-ident & args] needs at least two arguments; everything after the second
// one is collected into args.
metaInvoke
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"eid-or-ident")
, Symbol.intern(null,"&")
, Symbol.intern(null,"args") ) } ))
,RT.keyword(null,"column"),(int)1);
varDatoms
 = (Var)RT.var
("torvania.api","datoms");
// datoms and seek-datoms get identical arglists, [db index & components], but each has its own map
// object and var.
metaDatoms
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"index")
, Symbol.intern(null,"&")
, Symbol.intern(null,"components") ) } ))
,RT.keyword(null,"column"),(int)1);
varSeekDatoms
 = (Var)RT.var
("torvania.api","seek-datoms");
metaSeekDatoms
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Database")
))
, Symbol.intern(null,"index")
, Symbol.intern(null,"&")
, Symbol.intern(null,"components") ) } ))
,RT.keyword(null,"column"),(int)1);
varResolveTempid
 = (Var)RT.var
("torvania.api","resolve-tempid");
// None of the three parameters in [db tempids tempid] carries a type hint, so db here is untagged,
// unlike the Database-tagged db elsewhere.
metaResolveTempid
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"db")
, Symbol.intern(null,"tempids")
, Symbol.intern(null,"tempid") ) } ))
,RT.keyword(null,"column"),(int)1);
varShutdown
 = (Var)RT.var
("torvania.api","shutdown");
// Adds a fourth entry, :added, whose value is a plain string; shutdown and release are the two
// vars in this class whose maps carry it.
metaShutdown
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
( Symbol.intern(null,"shutdown-clojure") ) } ))
,RT.keyword(null,"added"),"0.8.3861"
,RT.keyword(null,"column"),(int)1);
varRelease
 = (Var)RT.var
("torvania.api","release");
metaRelease
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"conn")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"Connection")
)))} ))
,RT.keyword(null,"added"),"0.8.3861"
,RT.keyword(null,"column"),(int)1);
varSquuid
 = (Var)RT.var
("torvania.api","squuid");
// Tuple.create with no arguments gives an empty vector, so squuid declares a single arity that
// takes no arguments.
metaSquuid
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
() } ))
,RT.keyword(null,"column"),(int)1);
varSquuidTimeMillis
 = (Var)RT.var
("torvania.api","squuid-time-millis");
// As with tx->t, the long tag is on the [squuid] vector, marking the arity's return type, not the
// parameter's.
metaSquuidTimeMillis
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{
((IObj)Tuple.create
( Symbol.intern(null,"squuid") )).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"long")
))} ))
,RT.keyword(null,"column"),(int)1);
varAddListener
 = (Var)RT.var
("torvania.api","add-listener");
// The fut parameter's tag is a fully qualified symbol, torvania.ListenableFuture, so it names the
// class without relying on an import. The other two parameters, f and executor, carry no hint.
metaAddListener
 = (AFn)RT.map
(RT.keyword(null,"arglists"),
PersistentList.create
(Arrays.asList( new Object[]{ Tuple.create
(((IObj)Symbol.intern(null,"fut")).withMeta((IPersistentMap)RT.map
(RT.keyword(null,"tag"), Symbol.intern
(null,"torvania.ListenableFuture")
))
, Symbol.intern(null,"f")
, Symbol.intern(null,"executor") ) } ))
,RT.keyword(null,"column"),(int)1);

}
}
