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
 * Constants for the torvania.db namespace: interned vars, keywords, symbols
 * and metadata maps, filled in during initialisation.
 */
public class db__init {

	/**
	 * Every field stays null until the init method that assigns it has run, so reading one earlier
	 * gets null.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static Keyword const__2;
	public static AFn const__4;
	public static AFn const__5;
	public static Var const__6;
	public static Var const__7;
	public static Var const__8;
	public static AFn const__11;
	public static Keyword const__14;
	public static Keyword const__18;
	public static Keyword const__22;
	public static Keyword const__24;
	public static Keyword const__26;
	public static Keyword const__28;
	public static Keyword const__32;
	public static Object const__33;
	public static Keyword const__34;
	public static Object const__35;
	public static Keyword const__36;
	public static Keyword const__38;
	public static Keyword const__40;
	public static Keyword const__44;
	public static Keyword const__46;
	public static Keyword const__48;
	public static Object const__49;
	public static Keyword const__50;
	public static Keyword const__52;
	public static Keyword const__54;
	public static Keyword const__56;
	public static Keyword const__58;
	public static Keyword const__60;
	public static Object const__61;
	public static Keyword const__64;
	public static Keyword const__66;
	public static Keyword const__68;
	public static Keyword const__70;
	public static Object const__71;
	public static Keyword const__72;
	public static Keyword const__74;
	public static Keyword const__78;
	public static Keyword const__80;
	public static Object const__81;
	public static Keyword const__82;
	public static Object const__83;
	public static Keyword const__84;
	public static Object const__85;
	public static Keyword const__86;
	public static Object const__87;
	public static Keyword const__88;
	public static Object const__89;
	public static Keyword const__92;
	public static Keyword const__94;
	public static Object const__95;
	public static Keyword const__98;
	public static AFn const__100;
	public static Var const__101;
	public static AFn const__103;
	public static Var const__104;
	public static AFn const__105;
	public static Var const__106;
	public static AFn const__107;
	public static Var const__108;
	public static AFn const__109;
	public static Var const__110;
	public static AFn const__111;
	public static Var const__112;
	public static AFn const__113;
	public static Var const__114;
	public static AFn const__115;
	public static Var const__116;
	public static AFn const__117;
	public static Var const__118;
	public static AFn const__119;
	public static Var const__120;
	public static AFn const__121;
	public static Var const__122;
	public static AFn const__123;
	public static Var const__124;
	public static AFn const__125;
	public static Var const__126;
	public static AFn const__127;
	public static Object const__128;
	public static Var const__129;
	public static AFn const__130;
	public static Var const__131;
	public static AFn const__132;
	public static Var const__133;
	public static AFn const__134;
	public static Var const__135;
	public static AFn const__136;
	public static Var const__137;
	public static AFn const__138;
	public static Var const__139;
	public static AFn const__140;
	public static Var const__141;
	public static AFn const__142;
	public static Var const__143;
	public static AFn const__144;
	public static Var const__145;
	public static AFn const__146;
	public static Var const__147;
	public static AFn const__148;
	public static Var const__149;
	public static AFn const__150;
	public static Var const__151;
	public static AFn const__152;
	public static Var const__153;
	public static AFn const__154;
	public static Var const__155;
	public static AFn const__156;
	public static Var const__157;
	public static AFn const__158;
	public static Var const__159;
	public static AFn const__160;
	public static Var const__161;
	public static AFn const__162;
	public static Var const__163;
	public static AFn const__164;
	public static Var const__165;
	public static AFn const__166;
	public static Var const__167;
	public static AFn const__168;
	public static Var const__169;
	public static AFn const__170;
	public static Var const__171;
	public static AFn const__172;
	public static Var const__173;
	public static AFn const__174;
	public static Object const__175;
	public static Var const__176;
	public static AFn const__177;
	public static Var const__179;
	public static AFn const__180;
	public static Var const__182;
	public static AFn const__185;
	public static Var const__186;
	public static AFn const__188;
	public static Var const__189;
	public static AFn const__191;
	public static Var const__192;
	public static AFn const__194;
	public static Var const__195;
	public static AFn const__197;
	public static Var const__198;

	/**
	 * Interns the namespace symbol, the compiler flag vars, the BOOT-IDS var, and the keywords and
	 * longs that repeat entries of const__100. It reads no field of this class, so it can run
	 * before or after __init1 with the same results.
	 */
	public static void __init0() {

		// RT.var finds or creates both the namespace and the var, so this works even if the var
		// has no value yet.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// withMeta returns a new symbol, so only the stored one carries the :author entry.
		const__1 = ((AFn) ((IObj) Symbol.intern(null, "torvania.db"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "author"),
						"Sam Example")));
		const__2 = (Keyword) RT.keyword(null, "doc");
		// Namespace metadata. Its :doc entry uses the same keyword as const__2.
		const__4 = ((AFn) RT.map(RT.keyword(null, "doc"),
				"db core data structures", RT.keyword(null,
						"author"), "Sam Example"));
		const__5 = ((AFn) Symbol.intern(null, "clojure.core"));
		const__6 = (Var) RT.var("clojure.core",
				"*warn-on-reflection*");
		const__7 = (Var) RT.var("clojure.core",
				"*unchecked-math*");
		// BOOT-IDS gets only :column metadata and no :const. Code that uses it therefore reads the
		// var at run time and sees whatever it holds then.
		const__8 = (Var) RT.var("torvania.db", "BOOT-IDS");
		const__11 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
		// From here on, each long follows the keyword it is paired with in const__100. For
		// example, :db.excise/beforeT is followed by 17 and :db.part/db by 0. The two copies are
		// written separately and nothing here checks that they agree.
		const__14 = (Keyword) RT.keyword("db", "excise");
		const__18 = (Keyword) RT.keyword("db.unique", "identity");
		const__22 = (Keyword) RT.keyword("db.type", "bytes");
		const__24 = (Keyword) RT.keyword("db", "index");
		const__26 = (Keyword) RT.keyword("db", "unique");
		const__28 = (Keyword) RT.keyword("db.part", "user");
		const__32 = (Keyword) RT.keyword("db.excise", "beforeT");
		// This must stay equal to the id of :db.excise/beforeT in const__100.
		const__33 = ((long) 17);
		const__34 = (Keyword) RT.keyword("db.part", "db");
		const__35 = ((long) 0);
		const__36 = (Keyword) RT.keyword("db.bootstrap", "part");
		const__38 = (Keyword) RT.keyword("db.sys", "reId");
		const__40 = (Keyword) RT.keyword("db", "valueType");
		const__44 = (Keyword) RT.keyword("db.type", "keyword");
		const__46 = (Keyword) RT.keyword("db", "txInstant");
		const__48 = (Keyword) RT.keyword("db.type", "ref");
		// 20 matches :db.type/ref in const__100.
		const__49 = ((long) 20);
		const__50 = (Keyword) RT.keyword("db", "noHistory");
		const__52 = (Keyword) RT.keyword("db", "isComponent");
		const__54 = (Keyword) RT.keyword("db", "lang");
		const__56 = (Keyword) RT.keyword("db", "fulltext");
		const__58 = (Keyword) RT.keyword("db.unique", "value");
		const__60 = (Keyword) RT.keyword("db", "retract");
		// 2 matches :db/retract in const__100.
		const__61 = ((long) 2);
		const__64 = (Keyword) RT.keyword("db.part", "tx");
		const__66 = (Keyword) RT.keyword("db", "cardinality");
		const__68 = (Keyword) RT.keyword("db.excise", "before");
		const__70 = (Keyword) RT.keyword("db", "ident");
		const__71 = ((long) 10);
		const__72 = (Keyword) RT.keyword("db", "code");
		const__74 = (Keyword) RT.keyword("db", "add");
		const__78 = (Keyword) RT.keyword("db.cardinality", "many");
		// The values 12, 19, 14, 11 and 13 below are the ids of the :db.install and :db.alter
		// keywords just before each of them, as listed in const__100.
		const__80 = (Keyword) RT.keyword("db.install", "valueType");
		const__81 = ((long) 12);
		const__82 = (Keyword) RT.keyword("db.alter", "attribute");
		const__83 = ((long) 19);
		const__84 = (Keyword) RT.keyword("db.install", "function");
		const__85 = ((long) 14);
		const__86 = (Keyword) RT.keyword("db.install", "partition");
		const__87 = ((long) 11);
		const__88 = (Keyword) RT
				.keyword("db.install", "attribute");
		const__89 = ((long) 13);
		const__92 = (Keyword) RT.keyword("db.cardinality", "one");
		const__94 = (Keyword) RT.keyword("db.excise", "attrs");
		const__95 = ((long) 16);
		const__98 = (Keyword) RT.keyword("db.sys",
				"partiallyIndexed");
	}

	/**
	 * Interns the id table, the constant vars with their metadata, and the typed function vars. It
	 * reads no field of this class.
	 */
	public static void __init1() {

		// Maps each keyword to a long id. There are 44 pairs and no two share an id; the ids fall
		// in 0–4, 8–27 and 35–53, so a new keyword needs an unused one. Keys must also be
		// distinct. With more than eight pairs RT.map builds a hash map, so iteration order is not
		// the order written here.
		const__100 = ((AFn) RT.map(RT.keyword("db.type", "instant"),
				((long) 25), RT.keyword("db", "excise"), ((long) 15), RT
						.keyword("db.type", "boolean"), ((long) 24), RT
						.keyword("db.unique", "identity"), ((long) 38), RT
						.keyword("db", "fn"), ((long) 52), RT.keyword(
								"db.type", "bytes"), ((long) 27), RT.keyword(
								"db", "index"), ((long) 44), RT
						.keyword("db", "unique"), ((long) 42), RT.keyword(
								"db.part", "user"), ((long) 4), RT.keyword(
								"db.lang", "clojure"), ((long) 48), RT
						.keyword("db.excise", "beforeT"), ((long) 17), RT
						.keyword("db.part", "db"), ((long) 0), RT.keyword(
								"db.bootstrap", "part"), ((long) 53), RT
						.keyword("db.sys", "reId"), ((long) 9), RT.keyword(
								"db", "valueType"), ((long) 40), RT.keyword(
								"db.type", "string"), ((long) 23), RT.keyword(
								"db.type", "keyword"), ((long) 21), RT.keyword(
								"db", "txInstant"), ((long) 50), RT.keyword(
								"db.type", "ref"), ((long) 20), RT.keyword(
								"db", "noHistory"), ((long) 45), RT.keyword(
								"db", "isComponent"), ((long) 43), RT.keyword(
								"db", "lang"), ((long) 46), RT.keyword(
								"db", "fulltext"), ((long) 51), RT.keyword(
								"db.unique", "value"), ((long) 37), RT.keyword(
								"db", "retract"), ((long) 2), RT.keyword(
								"db.lang", "java"), ((long) 49), RT.keyword(
								"db.part", "tx"), ((long) 3), RT.keyword(
								"db", "cardinality"), ((long) 41), RT.keyword(
								"db.excise", "before"), ((long) 18), RT
						.keyword("db", "ident"), ((long) 10), RT.keyword(
								"db", "code"), ((long) 47), RT.keyword(
								"db", "add"), ((long) 1), RT.keyword(
								"db.type", "long"), ((long) 22), RT.keyword(
								"db.cardinality", "many"), ((long) 36), RT
						.keyword("db.install", "valueType"), ((long) 12), RT
						.keyword("db.alter", "attribute"), ((long) 19), RT
						.keyword("db.install", "function"), ((long) 14), RT
						.keyword("db.install", "partition"), ((long) 11), RT
						.keyword("db.install", "attribute"), ((long) 13), RT
						.keyword("db.type", "fn"), ((long) 26), RT.keyword(
								"db.cardinality", "one"), ((long) 35), RT
						.keyword("db.excise", "attrs"), ((long) 16), RT
						.keyword("fressian", "tag"), ((long) 39), RT.keyword(
								"db.sys", "partiallyIndexed"), ((long) 8)));
		// Each var from here to MAX_T is paired with a {:const true, :column 1} map. With :const,
		// the Clojure compiler inlines the var's value into code compiled against it, so changing
		// a value means recompiling that code as well.
		const__101 = (Var) RT.var("torvania.db", "PART_SYS");
		const__103 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__104 = (Var) RT.var("torvania.db", "OP_ASSERT");
		const__105 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__106 = (Var) RT.var("torvania.db", "OP_RETRACT");
		const__107 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__108 = (Var) RT.var("torvania.db", "OP_EXCISE");
		const__109 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__110 = (Var) RT.var("torvania.db", "SYS_RE_ID");
		const__111 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__112 = (Var) RT.var("torvania.db",
				"SYS_PARTIALLY_INDEXED");
		const__113 = (AFn) RT.map(RT.keyword(null, "const"),
				Boolean.TRUE, RT.keyword(null, "column"), 1);
		const__114 = (Var) RT.var("torvania.db", "EXCISE_ATTRS");
		const__115 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__116 = (Var) RT.var("torvania.db", "EXCISE_BEFORE_T");
		const__117 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__118 = (Var) RT.var("torvania.db", "EXCISE_BEFORE");
		const__119 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__120 = (Var) RT.var("torvania.db", "PART_TX");
		const__121 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__122 = (Var) RT.var("torvania.db", "PART_USER");
		const__123 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__124 = (Var) RT.var("torvania.db",
				"RESERVED_PARTITIONS");
		const__125 = (AFn) RT.map(RT.keyword(null, "const"),
				Boolean.TRUE, RT.keyword(null, "column"), 1);
		const__126 = (Var) RT.var("torvania.db", "MAX_PARTITION");
		const__127 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		// This is the value stored beside MAX_PARTITION. 16383 is 2^14 − 1, the largest number
		// that fits in 14 unsigned bits.
		const__128 = ((long) 16383);
		const__129 = (Var) RT.var("torvania.db", "PART_PENDING");
		const__130 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__131 = (Var) RT.var("torvania.db", "IDENT");
		const__132 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__133 = (Var) RT.var("torvania.db", "UNIQUE_IDENTITY");
		const__134 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__135 = (Var) RT.var("torvania.db", "UNIQUE_VALUE");
		const__136 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__137 = (Var) RT.var("torvania.db",
				"INSTALL_PARTITION");
		const__138 = (AFn) RT.map(RT.keyword(null, "const"),
				Boolean.TRUE, RT.keyword(null, "column"), 1);
		const__139 = (Var) RT.var("torvania.db", "INSTALL_VTYPE");
		const__140 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__141 = (Var) RT.var("torvania.db",
				"INSTALL_ATTRIBUTE");
		const__142 = (AFn) RT.map(RT.keyword(null, "const"),
				Boolean.TRUE, RT.keyword(null, "column"), 1);
		const__143 = (Var) RT.var("torvania.db",
				"INSTALL_FUNCTION");
		const__144 = (AFn) RT.map(RT.keyword(null, "const"),
				Boolean.TRUE, RT.keyword(null, "column"), 1);
		const__145 = (Var) RT
				.var("torvania.db", "ALTER_ATTRIBUTE");
		const__146 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__147 = (Var) RT.var("torvania.db", "TYPE_REF");
		const__148 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__149 = (Var) RT.var("torvania.db", "TYPE_KEYWORD");
		const__150 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__151 = (Var) RT.var("torvania.db", "TYPE_BYTES");
		const__152 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__153 = (Var) RT.var("torvania.db", "CARDINALITY_ONE");
		const__154 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__155 = (Var) RT
				.var("torvania.db", "CARDINALITY_MANY");
		const__156 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__157 = (Var) RT.var("torvania.db", "ATTR_INSTANT");
		const__158 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__159 = (Var) RT.var("torvania.db", "UNIQUE");
		const__160 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__161 = (Var) RT.var("torvania.db", "CARDINALITY");
		const__162 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__163 = (Var) RT.var("torvania.db", "VALUE_TYPE");
		const__164 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__165 = (Var) RT.var("torvania.db", "IS_COMPONENT");
		const__166 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__167 = (Var) RT.var("torvania.db", "INDEX");
		const__168 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__169 = (Var) RT.var("torvania.db", "NO_HISTORY");
		const__170 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__171 = (Var) RT.var("torvania.db", "FULLTEXT");
		const__172 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__173 = (Var) RT.var("torvania.db", "BASE_TX");
		const__174 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		// This is the value stored beside BASE_TX. It follows that var's metadata the same way
		// 16383 follows MAX_PARTITION's.
		const__175 = ((long) 1000);
		const__176 = (Var) RT.var("torvania.db", "SCHEMA-LIMIT");
		const__177 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		const__179 = (Var) RT.var("torvania.db", "MAX_T");
		const__180 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__182 = (Var) RT.var("torvania.db", "make-eid");
		// The arglists for make-eid: two args, part and id, both tagged long, with the vector
		// itself also tagged long. Clojure treats these as primitive hints, so calls can pass and
		// return long without boxing.
		const__185 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						((IObj) Tuple.create(
								((IObj) Symbol.intern(null, "part"))
										.withMeta((IPersistentMap) RT.map(
												RT.keyword(null, "tag"),
												Symbol.intern(null, "long"))),
								((IObj) Symbol.intern(null, "id"))
										.withMeta((IPersistentMap) RT.map(
												RT.keyword(null, "tag"),
												Symbol.intern(null, "long")))))
								.withMeta((IPersistentMap) RT.map(
										RT.keyword(null, "tag"),
										Symbol.intern(null, "long"))) })),
				RT.keyword(null, "column"), 1);
		const__186 = (Var) RT.var("torvania.db", "eid->part");
		// Same long-in, long-out form as make-eid, but with a single eid argument. eid->eidx below
		// has the identical shape.
		const__188 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						((IObj) Tuple.create(
								((IObj) Symbol.intern(null, "eid"))
										.withMeta((IPersistentMap) RT.map(
												RT.keyword(null, "tag"),
												Symbol.intern(null, "long")))))
								.withMeta((IPersistentMap) RT.map(
										RT.keyword(null, "tag"),
										Symbol.intern(null, "long"))) })),
				RT.keyword(null, "column"), 1);
		const__189 = (Var) RT.var("torvania.db", "eid->eidx");
		const__191 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						((IObj) Tuple.create(
								((IObj) Symbol.intern(null, "eid"))
										.withMeta((IPersistentMap) RT.map(
												RT.keyword(null, "tag"),
												Symbol.intern(null, "long")))))
								.withMeta((IPersistentMap) RT.map(
										RT.keyword(null, "tag"),
										Symbol.intern(null, "long"))) })),
				RT.keyword(null, "column"), 1);
		const__192 = (Var) RT.var("torvania.db", "get-part");
		// The datum argument is tagged IDatum, so calls on it can compile without reflection. The
		// long tag on the vector types the result. get-eidx below has the same shape.
		const__194 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						((IObj) Tuple.create(
								((IObj) Symbol.intern(null, "datum"))
										.withMeta((IPersistentMap) RT.map(
												RT.keyword(null, "tag"),
												Symbol.intern(null, "IDatum")))))
								.withMeta((IPersistentMap) RT.map(
										RT.keyword(null, "tag"),
										Symbol.intern(null, "long"))) })),
				RT.keyword(null, "column"), 1);
		const__195 = (Var) RT.var("torvania.db", "get-eidx");
		const__197 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						((IObj) Tuple.create(
								((IObj) Symbol.intern(null, "datum"))
										.withMeta((IPersistentMap) RT.map(
												RT.keyword(null, "tag"),
												Symbol.intern(null, "IDatum")))))
								.withMeta((IPersistentMap) RT.map(
										RT.keyword(null, "tag"),
										Symbol.intern(null, "long"))) })),
				RT.keyword(null, "column"), 1);
		const__198 = (Var) RT.var("torvania.db", "make-tempid");
	}
}
