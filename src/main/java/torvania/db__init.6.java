package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

// Static holders for the metadata maps and Var references of torvania.db functions,
// filled in by __init5.
public class db__init{
	public static AFn const__501;
	public static Var const__502;
	public static AFn const__504;
	public static Var const__505;
	public static AFn const__507;
	public static Var const__508;
	public static AFn const__510;
	public static Var const__511;
	public static AFn const__513;
	public static Var const__514;
	public static AFn const__515;
	public static Var const__516;
	public static AFn const__518;
	public static Var const__519;
	public static AFn const__521;
	public static Var const__522;
	public static AFn const__524;
	public static Var const__525;
	public static AFn const__527;
	public static Var const__528;
	public static AFn const__530;
	public static Var const__531;
	public static AFn const__533;
	public static Var const__534;
	public static AFn const__535;
	public static Var const__536;
	public static AFn const__538;
	public static Var const__539;
	public static AFn const__541;
	public static Var const__542;
	public static AFn const__544;
	public static Var const__545;
	public static AFn const__547;
	public static Var const__548;
	public static AFn const__550;
	public static Var const__551;
	public static AFn const__552;
	public static Var const__553;
	public static AFn const__554;
	public static Var const__555;
	public static AFn const__557;
	public static Var const__558;
	public static AFn const__560;
	public static Var const__561;
	public static AFn const__563;
	public static Var const__564;
	public static AFn const__566;
	public static Var const__567;
	public static AFn const__568;
	public static Var const__569;
	public static Var const__570;
	public static Var const__571;
	public static Var const__572;
	public static AFn const__574;
	public static Var const__575;
	public static AFn const__577;
	public static Var const__578;
	public static AFn const__580;
	public static Var const__581;
	public static AFn const__583;
	public static Var const__584;
	public static AFn const__586;
	public static Var const__587;
	public static AFn const__589;
	public static Var const__590;
	public static AFn const__592;
	public static Var const__593;
	public static AFn const__595;
	public static Var const__596;
	public static AFn const__598;
	public static Var const__599;
	/**
	 * Must run before anything reads these fields. Until then every field is null, and a caller
	 * would get a NullPointerException rather than a lookup failure. Each assignment here builds a
	 * fresh map or resolves a Var, so running it again replaces the objects but leaves the values
	 * equal.
	 */
	public static void __init5(){
		// This map's arglists carry a type hint. The db symbol has :tag Database, which lets calls
		// on it compile to direct interop instead of reflection. Removing the tag still works,
		// just more slowly.
		const__501 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((Object)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "Database")))), Symbol.intern((Object)null, "type"), Symbol
							.intern((Object)null, "limit-t"))})), RT.keyword((Object)null, "column"), Integer.valueOf(1))));
		// The metadata map assigned after each Var describes that Var. For example, the map with
		// arglists [db] follows is-indexing?, and the one with [v n] follows growvec. Keep each
		// pair together when reordering, or the arglists will sit next to the wrong name.
		const__502 = ((Var)(RT.var("torvania.db", "is-indexing?")));
		const__504 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((Object)null, "db"))})), RT.keyword(
					(Object)null, "column"), Integer.valueOf(1))));
		const__505 = ((Var)(RT.var("torvania.db", "attribute-seq")));
		const__507 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((Object)null, "db"))})), RT.keyword(
					(Object)null, "column"), Integer.valueOf(1))));
		const__508 = ((Var)(RT.var("torvania.db", "add-avet")));
		// The repeated _ symbols mark parameters the function ignores. Here it takes four
		// arguments but uses only db and aid.
		const__510 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT.keyword(
				(Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
				(Object)null, "db"), Symbol.intern((Object)null, "aid"), Symbol.intern((Object)null, "_"), Symbol
				.intern((Object)null, "_"))})), RT.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__511 = ((Var)(RT.var("torvania.db", "create-simple-alter")));
		const__513 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT.keyword((Object)null,
				"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((Object)null,
						"elem-key"))})), RT.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__514 = ((Var)(RT.var("torvania.db", "alter-fns")));
		// There is no arglists key, so this metadata belongs to a plain value definition rather
		// than a function. The same holds for the maps after hooks and max-boot-id.
		const__515 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT.keyword((Object)null,
				"column"), Integer.valueOf(1))));
		const__516 = ((Var)(RT.var("torvania.db", "find-alter-fn")));
		const__518 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((Object)null, "db"), Symbol
							.intern((Object)null, "fid"), Symbol.intern((Object)null, "from"), Symbol.intern(
							(Object)null, "to"))})), RT.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__519 = ((Var)(RT.var("torvania.db", "alter-attribute")));
		// All three parameters carry interface tags, IDbImpl for before and after and IDatum for
		// d. A caller passing anything else gets a ClassCastException at the hinted call rather
		// than a reflective failure.
		const__521 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((Object)null, "before"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDbImpl")))), ((IObj)Symbol.intern((Object)null, "after"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDbImpl")))), ((IObj)Symbol.intern((Object)null, "d"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDatum")))))})), RT.keyword((Object)null, "column"), Integer
					.valueOf(1))));
		const__522 = ((Var)(RT.var("torvania.db", "alter-attribute-hook")));
		const__524 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((Object)null, "before"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDbImpl")))), ((IObj)Symbol.intern((Object)null, "after"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDbImpl")))), ((IObj)Symbol.intern((Object)null, "d"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDatum")))), Symbol.intern((Object)null, "check?"))})), RT
					.keyword((Object)null, "column"), Integer.valueOf(1))));
		// This arglist is the previous one plus a trailing check? flag. The two shapes must stay
		// distinct if callers dispatch on arity.
		const__525 = ((Var)(RT.var("torvania.db", "safe-compile-function")));
		const__527 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((Object)null, "db"), Symbol.intern(
							(Object)null, "lang"), Symbol.intern((Object)null, "code"))})), RT.keyword((Object)null,
					"column"), Integer.valueOf(1))));
		const__528 = ((Var)(RT.var("torvania.db", "install-function-hook")));
		// The leading _ means the first argument is accepted and dropped. Callers still have to
		// pass it to match the four-argument shape.
		const__530 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT
				.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((Object)null, "_"), ((IObj)Symbol.intern((Object)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDbImpl")))), ((IObj)Symbol.intern((Object)null, "d")).withMeta((IPersistentMap)(RT
							.map(RT.keyword((Object)null, "tag"), Symbol.intern((Object)null, "IDatum")))),
					Symbol.intern((Object)null, "check?"))})), RT.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__531 = ((Var)(RT.var("torvania.db", "growvec")));
		const__533 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT
				.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((Object)null, "v"), Symbol.intern((Object)null, "n"))})), RT
					.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__534 = ((Var)(RT.var("torvania.db", "hooks")));
		// The map holds only the column, so the form it describes has no docstring, no privacy
		// flag and no arglists.
		const__535 = ((AFn)(RT.map(RT.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__536 = ((Var)(RT.var("torvania.db", "add-hook")));
		const__538 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT
				.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((Object)null, "id"), Symbol.intern((Object)null, "f"))})), RT
					.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__539 = ((Var)(RT.var("torvania.db", "get-hook")));
		const__541 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT.keyword(
				(Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol
							.intern((Object)null, "id"))})), RT.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__542 = ((Var)(RT.var("torvania.db", "fulltext?")));
		const__544 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((Object)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDbImpl")))), Symbol.intern((Object)null, "attr"))})), RT
					.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__545 = ((Var)(RT.var("torvania.db", "fulltext-attrs")));
		const__547 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((Object)null, "db"))})), RT
					.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__548 = ((Var)(RT.var("torvania.db", "scan-aevt")));
		// The :tag here is a resolved Class, not a Symbol. RT.classForName runs during init, so if
		// torvania.iter.Iter cannot be loaded the whole init fails, not just calls to scan-aevt.
		const__550 = ((AFn)(RT.map(RT.keyword((Object)null, "tag"), RT.classForName("torvania.iter.Iter"),
				RT.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((Object)null, "aevt"), Symbol.intern((Object)null, "attrid"))})),
				RT.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__551 = ((Var)(RT.var("torvania.db", "with-tx")));
		// :declared true marks a forward declaration. The Var exists here, but it stays unbound
		// until its definition runs, and calling it before then throws an unbound-Var error.
		const__552 = ((AFn)(RT.map(RT.keyword((Object)null, "declared"), Boolean.TRUE, RT.keyword(
				(Object)null, "column"), Integer.valueOf(1))));
		const__553 = ((Var)(RT.var("torvania.db", "add-fulltext")));
		// This is also a forward declaration, with the same unbound-until-defined rule as the one
		// above.
		const__554 = ((AFn)(RT.map(RT.keyword((Object)null, "declared"), Boolean.TRUE, RT.keyword(
				(Object)null, "column"), Integer.valueOf(1))));
		const__555 = ((Var)(RT.var("torvania.db", "as-of-t")));
		const__557 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((Object)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDb")))), Symbol.intern((Object)null, "t-or-date"))})), RT
					.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__558 = ((Var)(RT.var("torvania.db", "t-at-or-since")));
		const__560 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((Object)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDb")))), Symbol.intern((Object)null, "t-or-date"))})), RT
					.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__561 = ((Var)(RT.var("torvania.db", "entid-at")));
		const__563 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((Object)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDb")))), Symbol.intern((Object)null, "partition"), Symbol
							.intern((Object)null, "t-or-date"))})), RT.keyword((Object)null, "column"), Integer
					.valueOf(1))));
		// The & symbol makes the function variadic. Everything after eid-or-ident arrives as one
		// seq named args, which is nil when no extra arguments are given.
		const__564 = ((Var)(RT.var("torvania.db", "invoke")));
		const__566 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((Object)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDb")))), Symbol.intern((Object)null, "eid-or-ident"), Symbol
							.intern((Object)null, "&"), Symbol.intern((Object)null, "args"))})), RT
					.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__567 = ((Var)(RT.var("torvania.db", "max-boot-id")));
		// This value definition is private and has no arglists. The core Vars apply, max and vals
		// resolved next are referenced right after it.
		const__568 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT.keyword(
				(Object)null, "column"), Integer.valueOf(1))));
		// These are clojure.core Vars, not torvania.db ones. Calling them through the Var follows
		// any rebinding of the core function. (apply max (vals m)) throws an arity error on an
		// empty map, because max needs at least one argument.
		const__569 = ((Var)(RT.var("clojure.core", "apply")));
		const__570 = ((Var)(RT.var("clojure.core", "max")));
		const__571 = ((Var)(RT.var("clojure.core", "vals")));
		const__572 = ((Var)(RT.var("torvania.db", "boot-id?")));
		const__574 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((Object)null, "id"))})), RT
					.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__575 = ((Var)(RT.var("torvania.db", "boot-datom?")));
		const__577 = ((AFn)(RT.map(RT.keyword((Object)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((Object)null, "d"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((Object)null, "tag"),
									Symbol.intern((Object)null, "IDatum")))))})), RT.keyword((Object)null,
					"column"), Integer.valueOf(1))));
		const__578 = ((Var)(RT.var("torvania.db", "datoms-conflict")));
		const__580 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT
				.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((Object)null, "db"), Symbol.intern((Object)null, "d1"), Symbol
							.intern((Object)null, "d2"))})), RT.keyword((Object)null, "column"), Integer
					.valueOf(1))));
		const__581 = ((Var)(RT.var("torvania.db", "create-deduper")));
		// Tuple.create() with no elements records a single zero-argument arity, so the function
		// takes no parameters at all.
		const__583 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT
				.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create()})), RT.keyword((Object)null, "column"), Integer.valueOf(1))));
		const__584 = ((Var)(RT.var("torvania.db", "create-boot-mod-validator")));
		const__586 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT
				.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((Object)null, "db"))})), RT.keyword((Object)null, "column"), Integer
				.valueOf(1))));
		const__587 = ((Var)(RT.var("torvania.db", "create-op-validator")));
		const__589 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT
				.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((Object)null, "db"))})), RT.keyword((Object)null, "column"), Integer
				.valueOf(1))));
		const__590 = ((Var)(RT.var("torvania.db", "create-card-one-validator")));
		const__592 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE,
				RT.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((Object)null, "db"))})), RT.keyword((Object)null, "column"), Integer
				.valueOf(1))));
		const__593 = ((Var)(RT.var("torvania.db", "create-unique-value-validator")));
		const__595 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT
				.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((Object)null, "db"))})), RT.keyword((Object)null, "column"), Integer
				.valueOf(1))));
		const__596 = ((Var)(RT.var("torvania.db", "attrs-missing-hooks")));
		const__598 = ((AFn)(RT.map(RT.keyword((Object)null, "private"), Boolean.TRUE, RT
				.keyword((Object)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((Object)null, "datoms"))})), RT.keyword((Object)null, "column"), Integer
				.valueOf(1))));
		// RT.var interns the name in torvania.db. If the Var does not exist yet it is created
		// unbound, so this line succeeds even before the function it names is defined.
		const__599 = ((Var)(RT.var("torvania.db", "new-ents-not-installed")));
	}
}
