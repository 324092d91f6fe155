package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Constants for the torvania.db namespace. Each Var field is looked up by namespace and name, and
 * the AFn map declared next to it holds that var's metadata (:arglists, :column, and sometimes
 * :private). All fields stay null until __init6 runs.
 */
public class db__init {
	public static AFn const__601;
	public static Var const__602;
	public static AFn const__604;
	public static Var const__605;
	public static AFn const__607;
	public static Var const__608;
	public static AFn const__610;
	public static Var const__611;
	public static AFn const__613;
	public static Var const__614;
	public static AFn const__616;
	public static Var const__617;
	public static AFn const__618;
	public static AFn const__635;
	public static AFn const__636;
	public static AFn const__637;
	public static AFn const__642;
	public static AFn const__647;
	public static AFn const__652;
	public static Keyword const__653;
	public static AFn const__656;
	public static Keyword const__657;
	public static AFn const__660;
	public static Var const__661;
	public static Object const__662;
	public static Var const__663;
	public static AFn const__665;
	public static Var const__666;
	public static AFn const__668;
	public static Var const__669;
	public static AFn const__671;
	public static Var const__672;
	public static AFn const__674;
	public static Var const__675;
	public static AFn const__677;
	public static Var const__678;
	public static AFn const__679;
	public static Var const__680;
	public static AFn const__682;
	public static Var const__683;
	public static AFn const__685;
	public static Var const__686;
	public static AFn const__688;
	public static Var const__689;
	public static AFn const__691;
	public static Var const__692;
	public static AFn const__694;
	public static Var const__695;
	public static AFn const__697;
	public static Var const__698;

	/**
	 * Fills every field in one pass. RT.var returns the Var interned under that namespace and
	 * name, creating it if absent, so a second run gives back the same Var objects but builds new
	 * maps and tuples.
	 */
	public static void __init6() {
		const__601 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "datoms"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__602 = (Var)RT.var("torvania.db", "validated-tx-datoms");
		const__604 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "check-installs?"), Symbol.intern(null, "datoms"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__605 = (Var)RT.var("torvania.db", "memlog");
		// The arglist is empty, so memlog takes no arguments.
		const__607 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__608 = (Var)RT.var("torvania.db", "add-log");
		const__610 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "memlog"), Symbol.intern(null, "t"), Symbol.intern(null, "data"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__611 = (Var)RT.var("torvania.db", "trim-log");
		const__613 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "memlog"), Symbol.intern(null, "t"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__614 = (Var)RT.var("torvania.db", "retracts?");
		// Private, with type tags: d1 and d2 as Datom, db as IDbImpl.
		const__616 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "d1")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))), ((IObj)Symbol.intern(null, "d2")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))), ((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__617 = (Var)RT.var("torvania.db", "ext-bootstrap-data");
		// Column-only metadata: this var gets no :arglists and is not private.
		const__618 = (AFn)RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
		// Bootstrap datoms as [entity attribute value] tuples in groups of four. In each group,
		// three tuples give one numeric entity its :db/ident, :db/valueType and :db/cardinality.
		// The fourth, from :db.part/db, installs that same number through :db.install/attribute.
		// If a number changes in one tuple but not the other three, the attribute is left without
		// an ident or without an install. Only :db.excise/attrs is cardinality many here; the
		// others are one.
		const__635 = (AFn)RT.vector(new Object[]{Tuple.create(Long.valueOf(15L), RT.keyword("db", "ident"), RT.keyword("db", "excise")), Tuple.create(Long.valueOf(15L), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(Long.valueOf(15L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(15L)), Tuple.create(Long.valueOf(16L), RT.keyword("db", "ident"), RT.keyword("db.excise", "attrs")), Tuple.create(Long.valueOf(16L), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(Long.valueOf(16L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(16L)), Tuple.create(Long.valueOf(17L), RT.keyword("db", "ident"), RT.keyword("db.excise", "beforeT")), Tuple.create(Long.valueOf(17L), RT.keyword("db", "valueType"), RT.keyword("db.type", "long")), Tuple.create(Long.valueOf(17L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(17L)), Tuple.create(Long.valueOf(18L), RT.keyword("db", "ident"), RT.keyword("db.excise", "before")), Tuple.create(Long.valueOf(18L), RT.keyword("db", "valueType"), RT.keyword("db.type", "instant")), Tuple.create(Long.valueOf(18L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(18L))});
		// The user and tx partitions are each installed by one :db.install/partition datom
		// asserted from :db.part/db.
		const__636 = (AFn)Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "partition"), RT.keyword("db.part", "user"));
		const__637 = (AFn)Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "partition"), RT.keyword("db.part", "tx"));
		// Same four-tuple shape as the excise group, held as a Tuple instead of a vector.
		// :db.alter/attribute is a many-valued ref.
		const__642 = (AFn)Tuple.create(Tuple.create(Long.valueOf(19L), RT.keyword("db", "ident"), RT.keyword("db.alter", "attribute")), Tuple.create(Long.valueOf(19L), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(Long.valueOf(19L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(19L)));
		// Same four-tuple shape: a single-valued ref under the :db.sys namespace.
		const__647 = (AFn)Tuple.create(Tuple.create(Long.valueOf(9L), RT.keyword("db", "ident"), RT.keyword("db.sys", "reId")), Tuple.create(Long.valueOf(9L), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(Long.valueOf(9L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(9L)));
		// Same four-tuple shape with a boolean value type.
		const__652 = (AFn)Tuple.create(Tuple.create(Long.valueOf(8L), RT.keyword("db", "ident"), RT.keyword("db.sys", "partiallyIndexed")), Tuple.create(Long.valueOf(8L), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")), Tuple.create(Long.valueOf(8L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(8L)));
		const__653 = (Keyword)RT.keyword("db", "cas");
		// Here the entity is the keyword :db.fn/cas rather than a number, and it is given the
		// ident :db/cas. The keyword in const__653 must stay equal to that ident value.
		const__656 = (AFn)Tuple.create(Tuple.create(RT.keyword("db.fn", "cas"), RT.keyword("db", "ident"), RT.keyword("db", "cas")));
		const__657 = (Keyword)RT.keyword("db", "retractEntity");
		// Same pattern as :db/cas: :db.fn/retractEntity gets the ident :db/retractEntity, which
		// must match const__657.
		const__660 = (AFn)Tuple.create(Tuple.create(RT.keyword("db.fn", "retractEntity"), RT.keyword("db", "ident"), RT.keyword("db", "retractEntity")));
		// Resolving this var interns it in clojure.pprint, even if that namespace has not been
		// loaded yet.
		const__661 = (Var)RT.var("clojure.pprint", "simple-dispatch");
		// Loads torvania.db.Db at this point, so that class must be loadable when this runs. If it
		// is not, the whole init fails instead of leaving the field null.
		const__662 = RT.classForName("torvania.db.Db");
		const__663 = (Var)RT.var("torvania.db", "add-ext-bootstrap-data");
		const__665 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__666 = (Var)RT.var("torvania.db", "assertion?");
		const__668 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "d")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__669 = (Var)RT.var("torvania.db", "ident-setting-datoms");
		const__671 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), ((IObj)Symbol.intern(null, "index")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IndexSet"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__672 = (Var)RT.var("torvania.db", "run-hooks");
		const__674 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), ((IObj)Symbol.intern(null, "index")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IndexSet"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__675 = (Var)RT.var("torvania.db", "find-last-tx");
		// The :tag long sits on the arglist vector itself, so it marks the return type. The
		// arguments are also tagged: nextT as long and both indexes as IndexSet.
		const__677 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "nextT")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj)Symbol.intern(null, "index")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IndexSet"))), ((IObj)Symbol.intern(null, "mid-index")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IndexSet"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__678 = (Var)RT.var("torvania.db", "load-builtins");
		// Marks the var private but gives it no :arglists.
		const__679 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
		const__680 = (Var)RT.var("torvania.db", "db");
		// The map in this arglist is a :keys destructuring form over seven keys. The arglists at
		// 115 and 117 name the same seven keys. Their order differs, which does not matter for
		// destructuring.
		const__682 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "root-id"), Symbol.intern(null, "mid-index"), Symbol.intern(null, "index"), Symbol.intern(null, "history"), Symbol.intern(null, "basisT"), Symbol.intern(null, "nextT"), Symbol.intern(null, "rev")})))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__683 = (Var)RT.var("torvania.db", "has-memory-index?");
		const__685 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__686 = (Var)RT.var("torvania.db", "recalc-elements");
		const__688 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "basisT"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__689 = (Var)RT.var("torvania.db", "prepare-for-indexing");
		const__691 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__692 = (Var)RT.var("torvania.db", "complete-indexing");
		// Same seven keys as the db arglist. :as new-index also binds the whole map.
		const__694 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))), RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "root-id"), Symbol.intern(null, "index"), Symbol.intern(null, "mid-index"), Symbol.intern(null, "history"), Symbol.intern(null, "basisT"), Symbol.intern(null, "nextT"), Symbol.intern(null, "rev")}), RT.keyword(null, "as"), Symbol.intern(null, "new-index")))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__695 = (Var)RT.var("torvania.db", "accept-index");
		const__697 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))), RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "root-id"), Symbol.intern(null, "mid-index"), Symbol.intern(null, "index"), Symbol.intern(null, "history"), Symbol.intern(null, "basisT"), Symbol.intern(null, "nextT"), Symbol.intern(null, "rev")})))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__698 = (Var)RT.var("torvania.db", "write-handler-lookup");
	}
}
