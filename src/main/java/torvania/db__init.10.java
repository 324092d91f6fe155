package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import torvania.db.DbId;

import java.util.Arrays;

/**
 * Holds the constants for the torvania.db namespace as public static fields. Each field stays null
 * until an init method such as __init9 assigns it, so that method must run before any code reads
 * these fields.
 */
public class db__init {

    /**
     * Each AFn field holds a literal value: a vector, map or symbol. Each Var field holds a
     * reference to a named var, which is looked up by namespace and name.
     */
    public static AFn const__924;
    public static Var const__925;
    public static AFn const__926;
    public static Var const__927;
    public static Var const__928;
    public static Var const__929;
    public static AFn const__930;
    public static Var const__931;
    public static AFn const__932;
    public static AFn const__933;
    public static AFn const__934;
    public static Var const__935;
    public static AFn const__936;
    public static AFn const__937;
    public static AFn const__938;
    public static AFn const__939;
    public static AFn const__940;
    public static Var const__941;
    public static AFn const__942;
    public static AFn const__965;
    public static Var const__966;
    public static Var const__967;
    public static AFn const__969;
    public static Var const__970;
    public static AFn const__971;
    public static Var const__972;
    public static AFn const__974;
    public static Var const__975;
    public static AFn const__977;

    // Throws any Throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Assigns one group of constants, in order. It reads no other field, so the order inside this
     * method matters only for readability.
     */
    public static void __init9() {
        // An ordered vector of [keyword docstring] pairs, one pair per built-in attribute, value
        // type, partition or function. Each keyword comes first and its documentation second. Keep
        // that shape when adding entries, because every tuple here has exactly two elements.
        const__924 = (clojure.lang.AFn) RT.vector(Tuple.create(RT.keyword("db", "cardinality"), "Property of an attribute. Two possible values: :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes. Defaults to :db.cardinality/one."), Tuple.create(RT.keyword("db", "valueType"), "Property of an attribute that specifies the attribute's value type. Built-in value types include, :db.type/keyword, :db.type/string, :db.type/ref, :db.type/instant, :db.type/long, :db.type/bigdec, :db.type/boolean, :db.type/float, :db.type/uuid, :db.type/double, :db.type/bigint,  :db.type/uri."), Tuple.create(RT.keyword("db", "isComponent"), "Property of attribute whose vtype is :db.type/ref. If true, then the attribute is a component of the entity referencing it. When you query for an entire entity, components are fetched automatically. Defaults to nil."), Tuple.create(RT.keyword("db", "unique"), "Property of an attribute. If value is :db.unique/value, then attribute value is unique to each entity. Attempts to insert a duplicate value for a temporary entity id will fail. If value is :db.unique/identity, then attribute value is unique, and upsert is enabled. Attempting to insert a duplicate value for a temporary entity id will cause all attributes associated with that temporary id to be merged with the entity already in the database. Defaults to nil."), Tuple.create(RT.keyword("db", "index"), "Property of an attribute. If true, create an AVET index for the attribute. Defaults to false."), Tuple.create(RT.keyword("db", "fulltext"), "Property of an attribute. If true, create a fulltext search index for the attribute. Defaults to false."), Tuple.create(RT.keyword("db", "noHistory"), "Property of an attribute. If true, past values of the attribute are not retained after indexing. Defaults to false."), Tuple.create(RT.keyword("db", "lang"), "Attribute of a data function. Value is a keyword naming the implementation language of the function. Legal values are :db.lang/java and :db.lang/clojure"), Tuple.create(RT.keyword("db.lang", "clojure"), "Value of :db/lang attribute, specifying that a data function is implemented in Clojure."), Tuple.create(RT.keyword("db.lang", "java"), "Value of :db/lang attribute, specifying that a data function is implemented in Java."), Tuple.create(RT.keyword("db.part", "db"), "Name of the system partition. The system partition includes the core of torvania, as well as user schemas: type definitions, attribute definitions, partition definitions, and data function definitions."), Tuple.create(RT.keyword("db.part", "user"), "Name of the user partition. The user partition is analogous to the default namespace in a programming language, and should be used as a temporary home for data during interactive development."), Tuple.create(RT.keyword("db", "add"), "Primitive assertion. All transactions eventually reduce to a collection of primitive assertions and retractions of facts, e.g. [:db/add fred :age 42]."), Tuple.create(RT.keyword("db", "retract"), "Primitive retraction. All transactions eventually reduce to a collection of assertions and retractions of facts, e.g. [:db/retract fred :age 42]."), Tuple.create(RT.keyword("db", "doc"), "Documentation string for an entity."), Tuple.create(RT.keyword("db", "ident"), "Attribute used to uniquely name an entity."), Tuple.create(RT.keyword("db.type", "instant"), "Value type for instants in time. Stored internally as a number of milliseconds since midnight, January 1, 1970 UTC. Representation type will vary depending on the language you are using."), Tuple.create(RT.keyword("db", "txInstant"), "Attribute whose value is a :db.type/instant. A :db/txInstant is recorded automatically with every transaction."), Tuple.create(RT.keyword("db.part", "tx"), "Partition used to store data about transactions. Transaction data always includes a :db/txInstant which is the transaction's timestamp, and can be extended to store other information at transaction granularity."), Tuple.create(RT.keyword("db.type", "long"), "Fixed integer value type. Same semantics as a Java long: 64 bits wide, two's complement binary representation."), Tuple.create(RT.keyword("db.type", "float"), "Floating point value type. Same semantics as a Java float: single-precision 32-bit IEEE 754 floating point."), Tuple.create(RT.keyword("db.type", "double"), "Floating point value type. Same semantics as a Java double: double-precision 64-bit IEEE 754 floating point."), Tuple.create(RT.keyword("db.unique", "value"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will fail."), Tuple.create(RT.keyword("db.unique", "identity"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will become upserts."), Tuple.create(RT.keyword("db.install", "function"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a data function."), Tuple.create(RT.keyword("db.install", "partition"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a partition."), Tuple.create(RT.keyword("db.install", "valueType"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a value type."), Tuple.create(RT.keyword("db.install", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as an attribute."), Tuple.create(RT.keyword("db.alter", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will alter the definition of existing attribute v."), Tuple.create(RT.keyword("db.cardinality", "one"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes."), Tuple.create(RT.keyword("db.cardinality", "many"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes."), Tuple.create(RT.keyword("db.type", "bigdec"), "Value type for arbitrary precision floating point numbers. Maps to java.math.BigDecimal on the JVM."), Tuple.create(RT.keyword("db.type", "bigint"), "Value type for arbitrary precision integers. Maps to java.math.BigInteger on the JVM."), Tuple.create(RT.keyword("db.type", "boolean"), "Boolean value type."), Tuple.create(RT.keyword("db.type", "ref"), "Value type for references. All references from one entity to another are through attributes with this value type."), Tuple.create(RT.keyword("db.type", "uri"), "Value type for URIs. Maps to java.net.URI on the JVM."), Tuple.create(RT.keyword("db.type", "uuid"), "Value type for UUIDs. Maps to java.util.UUID on the JVM."), Tuple.create(RT.keyword("db.type", "bytes"), "Value type for small binaries. Maps to byte array on the JVM."), Tuple.create(RT.keyword("db.type", "fn"), "Value type for database functions. See Javadoc for Peer.function."), Tuple.create(RT.keyword("db", "fn"), "A function-valued attribute for direct use by transactions and queries."), Tuple.create(RT.keyword("fressian", "tag"), "Keyword-valued attribute of a value type that specifies the underlying fressian type used for serialization."), Tuple.create(RT.keyword("db", "code"), "String-valued attribute of a data function that contains the function's source code."), Tuple.create(RT.keyword("db.type", "keyword"), "Value type for keywords. Keywords are used as names, and are interned for efficiency. Keywords map to the native interned-name type in languages that support them."), Tuple.create(RT.keyword("db.type", "string"), "Value type for strings."), Tuple.create(RT.keyword("db.fn", "retractEntity"), "Retract all facts about an entity, including references from other entities and component attributes recursively."), Tuple.create(RT.keyword("db.fn", "cas"), "Compare and swap the value of an entity's attribute."), Tuple.create(RT.keyword("db.sys", "reId"), "System-assigned attribute for an id e in the log that has been changed to id v in the index"), Tuple.create(RT.keyword("db.sys", "partiallyIndexed"), "System-assigned attribute set to true for transactions not fully incorporated into the index"));

        // The add-fn-src var and the symbols and core vars after it are used together with this
        // {:column 1} metadata map.
        const__925 = (clojure.lang.Var) RT.var("torvania.db", "add-fn-src");
        const__926 = (clojure.lang.AFn) RT.map(RT.keyword(null, "column"), 1);
        // seq, concat and list are the core vars for assembling a code form as data. For example,
        // (seq (concat (list 'fn) ...)) produces a list whose head is the fn symbol.
        const__927 = (clojure.lang.Var) RT.var("clojure.core", "seq");
        const__928 = (clojure.lang.Var) RT.var("clojure.core", "concat");
        const__929 = (clojure.lang.Var) RT.var("clojure.core", "list");
        // fn, let and tempid are namespace-qualified. A form built from them therefore resolves to
        // the clojure.core and torvania.db definitions, whatever aliases or refers exist where the
        // form is evaluated.
        const__930 = (clojure.lang.AFn) Symbol.intern("clojure.core", "fn");
        const__931 = (clojure.lang.Var) RT.var("clojure.core", "vector");
        // These symbols are created with a null namespace, so they stay plain local binding names
        // in the built form. The numbered __auto__ suffix keeps them from clashing with
        // user-chosen names such as db or m.
        const__932 = (clojure.lang.AFn) Symbol.intern(null, "db__2300__auto__");
        const__933 = (clojure.lang.AFn) Symbol.intern(null, "m__2301__auto__");
        const__934 = (clojure.lang.AFn) Symbol.intern("clojure.core", "let");
        const__935 = (clojure.lang.Var) RT.var("clojure.core", "hash-map");
        const__936 = (clojure.lang.AFn) Symbol.intern(null, "key__2302__auto__");
        const__937 = (clojure.lang.AFn) Symbol.intern(null, "lang__2303__auto__");
        const__938 = (clojure.lang.AFn) Symbol.intern(null, "code__2304__auto__");
        const__939 = (clojure.lang.AFn) Symbol.intern(null, "id__2305__auto__");

        const__940 = (clojure.lang.AFn) Symbol.intern("torvania.db", "tempid");
        const__941 = (clojure.lang.Var) RT.var("torvania.db", "bootstrap-txes");
        // This is a separate map instance, although it is equal to the one in const__926.
        const__942 = (clojure.lang.AFn) RT.map(RT.keyword(null, "column"), 1);
        // Bootstrap entities for the torvania.db/bootstrap-txes var. The first six maps install
        // value types (uuid, double, float, uri, bigint, bigdec), and each one pairs a :db/ident
        // with a fressian tag keyword. The last map defines :db/doc as a cardinality-one string
        // attribute with fulltext enabled. :db.install/_valueType and :db.install/_attribute point
        // from the new entity back to :db.part/db. Each map has its own temporary id in
        // :db.part/db, numbered -1022 through -1028. Under Torvania temp-id rules, reusing an idx
        // would make two maps describe the same entity, so new entries need a fresh negative idx.
        const__965 = (clojure.lang.AFn) RT.vector(RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "uuid"), RT.keyword("fressian", "tag"), RT.keyword(null, "uuid"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1022L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "double"), RT.keyword("fressian", "tag"), RT.keyword(null, "double"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1023L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "float"), RT.keyword("fressian", "tag"), RT.keyword(null, "float"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1024L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "uri"), RT.keyword("fressian", "tag"), RT.keyword(null, "uri"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1025L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "bigint"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigint"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1026L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "bigdec"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigdec"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1027L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one"), RT.keyword("db.install", "_attribute"), RT.keyword("db.part", "db"), RT.keyword("db", "fulltext"), Boolean.TRUE, RT.keyword("db", "valueType"), RT.keyword("db.type", "string"), RT.keyword("db", "ident"), RT.keyword("db", "doc"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1028L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))));
        const__966 = (clojure.lang.Var) RT.var("clojure.core", "map");
        const__967 = (clojure.lang.Var) RT.var("torvania.db", "bootstrap-db*");
        // Metadata for bootstrap-db*: it is private, and the :arglists entry lists two arities,
        // one with no arguments and one taking an id.
        const__969 = (clojure.lang.AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "column"), 1);
        const__970 = (clojure.lang.Var) RT.var("torvania.db", "base-bootstrap-db");
        // base-bootstrap-db is private and carries no :arglists entry.
        const__971 = (clojure.lang.AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__972 = (clojure.lang.Var) RT.var("torvania.db", "bootstrap-db");
        // bootstrap-db is public and lists the same two arities, [] and [id], as the private
        // bootstrap-db*.
        const__974 = (clojure.lang.AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "column"), 1);
        const__975 = (clojure.lang.Var) RT.var("torvania.db", "pretty-datum");
        // The :arglists entry for pretty-datum is [db d]. The db parameter carries a :tag of Db
        // and d carries a :tag of IDatum. These tags are type hints that let calls on the two
        // arguments resolve without reflection. If the tags are dropped, the calls still work but
        // resolve reflectively.
        const__977 = (clojure.lang.AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))), ((IObj)Symbol.intern(null, "d")).withMeta((clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))))})), RT.keyword(null, "column"), 1);
    }
}
