package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the Vars and metadata maps that code in the torvania.db namespace reads. Every field is
 * null until __init4 has run, so it must run before any reader of these fields.
 */
public class db__init{
public static Var const__400;
public static AFn const__402;
public static Var const__403;
public static AFn const__405;
public static AFn const__407;
public static Var const__408;
public static AFn const__410;
public static Var const__411;
public static AFn const__413;
public static Var const__414;
public static AFn const__416;
public static Var const__417;
public static AFn const__419;
public static Var const__420;
public static AFn const__422;
public static Var const__423;
public static AFn const__424;
public static AFn const__425;
public static Var const__426;
public static AFn const__427;
public static Var const__428;
public static Var const__429;
public static AFn const__430;
public static AFn const__431;
public static Var const__432;
public static AFn const__433;
public static AFn const__434;
public static Var const__435;
public static AFn const__436;
public static AFn const__437;
public static Var const__438;
public static AFn const__440;
public static Var const__441;
public static AFn const__443;
public static Var const__444;
public static AFn const__446;
public static Var const__447;
public static AFn const__449;
public static Var const__450;
public static AFn const__452;
public static Var const__453;
public static AFn const__455;
public static Var const__456;
public static AFn const__458;
public static Var const__459;
public static AFn const__461;
public static Var const__462;
public static AFn const__464;
public static Var const__465;
public static AFn const__467;
public static Var const__468;
public static AFn const__470;
public static Var const__471;
public static AFn const__473;
public static Var const__474;
public static AFn const__476;
public static Var const__477;
public static AFn const__479;
public static Var const__480;
public static AFn const__483;
public static Var const__484;
public static AFn const__486;
public static Var const__487;
public static AFn const__489;
public static Var const__490;
public static AFn const__492;
public static Var const__493;
public static AFn const__495;
public static Var const__496;
public static AFn const__498;
public static Var const__499;
/**
 * RT.var interns by namespace and name, so calling this twice yields the same Var objects. The
 * metadata maps are rebuilt as new objects on each call.
 */
public static void __init4(){const__400 = (Var) RT.var("torvania.db", "entity-error-desc");
		// Metadata for a private var with one arity, (db eid). The tag on db is kept as the symbol
		// Database rather than a class, so no class is loaded here to build it.
		const__402  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "eid"))})), RT.keyword(null, "column"), 1));

	const__403 = (Var) RT.var("torvania.db", "v-error-desc");
		const__405  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "column"), 1));

	// The second argument is a vector destructured by position into e, a, v, tx and added. Callers
	// must pass something indexable with at least those five positions.
	const__407  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "a"), Symbol.intern(null, "v"), Symbol.intern(null, "tx"), Symbol.intern(null, "added")))})), RT.keyword(null, "column"), 1));
	const__408 = (Var) RT.var("torvania.db", "validate-hook-target");
		// This map has no :private key, so validate-hook-target stays public. The same holds for
		// install-attribute-errors, create-attribute, has-values?, has-background-indexing?,
		// can-immediately-toggle-storage-has-avet?, add-unique, memory-db and the t-needing and
		// needs-index vars below.
		const__410  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))))})), RT.keyword(null, "column"), 1));
	const__411 = (Var) RT.var("torvania.db", "key-hook");
		// The repeated "_" symbols mark ignored positions. A vector allows the same symbol twice,
		// so both stay in the arglist, which records four arguments.
		const__413  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))), Symbol.intern(null, "_"))})), RT.keyword(null, "column"), 1));

	const__414 = (Var) RT.var("torvania.db", "install-partition-hook");
		const__416  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))), Symbol.intern(null, "check?"))})), RT.keyword(null, "column"), 1));

	const__417 = (Var) RT.var("torvania.db", "install-vtype-hook");
		const__419  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))), Symbol.intern(null, "check?"))})), RT.keyword(null, "column"), 1));
	const__420 = (Var) RT.var("torvania.db", "needs-avet?");
		const__422  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ent"))})), RT.keyword(null, "column"), 1));

	const__423 = (Var) RT.var("torvania.db", "attr-hook-attrs");
		// Without :arglists, this metadata only marks the var private and gives its column.
		const__424  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	// The set elements are Long values. Lookups go through Clojure equality, and the order written
	// here has no effect on the set.
	const__425  = (AFn) ((IObj) PersistentHashSet.create(40L, 41L, 43L, 44L, 51L, 45L, 42L));
	const__426 = (Var) RT.var("torvania.db", "functional-attrs");
		const__427  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	// Unlike the other Vars, this one points into clojure.core, so it names the standard conj
	// function and not a torvania.db definition.
	const__428 = (Var) RT.var("clojure.core", "conj");
		const__429 = (Var) RT.var("torvania.db", "required-schema-attrs");
		const__430  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	// A second, smaller set of Long ids, kept in its own field so it can be used apart from the
	// set above.
	const__431  = (AFn) ((IObj) PersistentHashSet.create(40L, 41L));
	const__432 = (Var) RT.var("torvania.db", "schema-hook-attrs");
		const__433  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	const__434  = (AFn) ((IObj) PersistentHashSet.create(13L, 19L));
	const__435 = (Var) RT.var("torvania.db", "install-attrs");
		const__436  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	const__437  = (AFn) ((IObj) PersistentHashSet.create(13L, 12L, 11L, 14L));
	const__438 = (Var) RT.var("torvania.db", "installed-attribute?");
		const__440  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "eid"))})), RT.keyword(null, "column"), 1));

	const__441 = (Var) RT.var("torvania.db", "install-attribute-errors");
		const__443  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "before")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), ((IObj) Symbol.intern(null, "after")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "eid"))})), RT.keyword(null, "column"), 1));

	const__444 = (Var) RT.var("torvania.db", "create-attribute");
		// The single argument is a map destructured with :keys, so each listed name is bound from
		// the keyword of the same name. Any key missing from the passed map binds to nil.
		const__446  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "kw"), Symbol.intern(null, "vtypeid"), Symbol.intern(null, "cardinality"), Symbol.intern(null, "isComponent"), Symbol.intern(null, "unique"), Symbol.intern(null, "index"), Symbol.intern(null, "storageHasAVET"), Symbol.intern(null, "needsAVET"), Symbol.intern(null, "noHistory"), Symbol.intern(null, "fulltext"))))})), RT.keyword(null, "column"), 1));

	const__447 = (Var) RT.var("torvania.db", "install-attribute-hook");
		// before and after are both tagged IDbImpl, so the hook receives the database on both
		// sides of the change, along with the datom d and the check? flag.
		const__449  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "before")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "after")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))), Symbol.intern(null, "check?"))})), RT.keyword(null, "column"), 1));

	const__450 = (Var) RT.var("torvania.db", "card-one-violator");
		const__452  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "aid"))})), RT.keyword(null, "column"), 1));

	const__453 = (Var) RT.var("torvania.db", "unique-violator");
		const__455  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "aid"))})), RT.keyword(null, "column"), 1));

	const__456 = (Var) RT.var("torvania.db", "set-element-fields");
		// The "&" makes this arity variadic. After db and aid, any remaining arguments are
		// collected into kvs, which may be empty.
		const__458  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "&"), Symbol.intern(null, "kvs"))})), RT.keyword(null, "column"), 1));

	const__459 = (Var) RT.var("torvania.db", "card-many->card-one");
		// Only db and aid are named. The two trailing "_" positions must still be supplied, since
		// the arity is four.
		const__461  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_"))})), RT.keyword(null, "column"), 1));

	const__462 = (Var) RT.var("torvania.db", "drop-avet");
		const__464  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_"))})), RT.keyword(null, "column"), 1));

	const__465 = (Var) RT.var("torvania.db", "drop-unique");
		const__467  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_"))})), RT.keyword(null, "column"), 1));

	const__468 = (Var) RT.var("torvania.db", "has-values?");
		const__470  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "attrid"))})), RT.keyword(null, "column"), 1));

	const__471 = (Var) RT.var("torvania.db", "has-background-indexing?");
		const__473  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), 1));

	const__474 = (Var) RT.var("torvania.db", "can-immediately-toggle-storage-has-avet?");
		const__476  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "aid"))})), RT.keyword(null, "column"), 1));

	const__477 = (Var) RT.var("torvania.db", "add-unique");
		const__479  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "unique"))})), RT.keyword(null, "column"), 1));

	const__480 = (Var) RT.var("torvania.db", "memory-db");
		// Here the tag is an actual Class, not a symbol, so RT.classForName loads torvania.Database
		// while this method runs. If that class cannot be found, the lookup throws and
		// initialization stops before the fields below are set.
		const__483  = (AFn) ((IObj) RT.map(RT.keyword(null, "tag"), RT.classForName("torvania.Database"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), 1));

	const__484 = (Var) RT.var("torvania.db", "t-needing-avet");
		// The d argument carries the tag Datom, whereas the hooks above tag it IDatum. The same
		// difference appears in the next two entries.
		const__486  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))))})), RT.keyword(null, "column"), 1));

	const__487 = (Var) RT.var("torvania.db", "t-needing-excise");
		const__489  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))))})), RT.keyword(null, "column"), 1));

	const__490 = (Var) RT.var("torvania.db", "t-needing-index-job");
		const__492  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))))})), RT.keyword(null, "column"), 1));

	const__493 = (Var) RT.var("torvania.db", "data-needs-index?");
		// datoms is untagged, so nothing in this metadata limits what kind of collection callers
		// pass.
		const__495  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "datoms"))})), RT.keyword(null, "column"), 1));

	const__496 = (Var) RT.var("torvania.db", "memdb-needs-index?");
		const__498  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))))})), RT.keyword(null, "column"), 1));

	// Only the Var is resolved here, and no metadata map is assigned next to it in this method.
	const__499 = (Var) RT.var("torvania.db", "ts-needing-index");
}
}
