package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class db__init {
    public static AFn const__201;
    public static Var const__202;
    public static AFn const__204;
    public static Var const__205;
    public static Object const__206;
    public static Var const__207;
    public static Var const__208;
    public static AFn const__209;
    public static Object const__210;
    public static Var const__211;
    public static AFn const__212;
    public static Object const__213;
    public static Var const__214;
    public static AFn const__217;
    public static Var const__218;
    public static AFn const__220;
    public static Var const__221;
    public static AFn const__223;
    public static Var const__224;
    public static AFn const__226;
    public static Var const__227;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__232;
    public static Object const__233;
    public static Var const__234;
    public static Var const__235;
    public static Var const__236;
    public static Var const__237;
    public static ISeq const__238;
    public static Var const__239;
    public static Var const__240;
    public static AFn const__244;
    public static Keyword const__245;
    public static AFn const__246;
    public static Keyword const__247;
    public static Keyword const__248;
    public static Keyword const__249;
    public static AFn const__250;
    public static Keyword const__251;
    public static Var const__252;
    public static Var const__253;
    public static Var const__254;
    public static AFn const__255;
    public static AFn const__256;
    public static Keyword const__257;
    public static Var const__258;
    public static AFn const__259;
    public static Object const__260;
    public static Var const__261;
    public static ISeq const__262;
    public static AFn const__264;
    public static AFn const__265;
    public static Keyword const__266;
    public static Keyword const__267;
    public static AFn const__268;
    public static AFn const__269;
    public static AFn const__270;
    public static AFn const__271;
    public static AFn const__272;
    public static AFn const__273;
    public static Var const__274;
    public static Object const__275;
    public static Object const__276;
    public static Var const__277;
    public static AFn const__278;
    public static Var const__279;
    public static Var const__280;
    public static AFn const__282;
    public static Var const__283;
    public static AFn const__285;
    public static Var const__286;
    public static AFn const__288;
    public static Object const__289;
    public static Var const__290;
    public static AFn const__293;
    public static Var const__294;
    public static AFn const__296;
    public static Var const__297;
    public static AFn const__298;

    /**
     * Fills the static fields in order, so code that reads them before this method runs sees null.
     * Each RT.var call interns the named var and creates it if it is absent, so a lookup alone
     * never fails on a missing var.
     */
    public static void __init2() {
        // Both parameters and the arglist itself carry a long tag, so the function can take and
        // return primitive longs. The tags are symbols that are resolved when used, not classes.
        const__201 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null,
                "part")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))),
                ((IObj) Symbol.intern(null, "id"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__202 = (Var) RT.var("torvania.db", "tempid?");
        const__204 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "eid"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__205 = (Var) RT.var("clojure.core", "print-method");
        // RT.classForName throws if the class cannot be loaded. A missing DbId, LocalizeTempid,
        // Symbolish or Datum class therefore fails the whole namespace load here, not at first
        // use.
        const__206 = RT.classForName("torvania.db.DbId");
        const__207 = (Var) RT.var("clojure.core", "print-dup");
        const__208 = (Var) RT.var("torvania.db", "BASE_TEMPID");
        // Every def here carries column 1, which means each form starts at the left margin of its
        // source line.
        const__209 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
        // The value 1000001 comes right after the BASE_TEMPID var. The :const true map beside it
        // marks that var constant, so Clojure inlines its value into code compiled against it, and
        // changing the value means recompiling those callers too.
        const__210 = Long.valueOf(1000001L);
        const__211 = (Var) RT.var("torvania.db", "BASE_TRANSACTOR_TEMPID");
        const__212 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
        // 1000000000001 is 10^12 + 1, while the BASE_TEMPID value is 10^6 + 1, so the two starting
        // values are 999999000000 apart.
        const__213 = Long.valueOf(1000000000001L);
        const__214 = (Var) RT.var("torvania.db", "nextid");
        // The AtomicLong tag is a type hint on the private nextid var, so calls on it resolve
        // without reflection.
        const__217 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.util.concurrent.atomic.AtomicLong"),
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
        const__218 = (Var) RT.var("torvania.db", "use-transactor-tempid-range");
        const__220 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__221 = (Var) RT.var("torvania.db", "next-id");
        const__223 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__224 = (Var) RT.var("torvania.db", "id-literal");
        const__226 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "literal"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__227 = (Var) RT.var("torvania.db", "resolve-id");
        // :declared true is the marker declare leaves on resolve-id, so the var exists before its
        // definition is loaded.
        const__229 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__230 = (Var) RT.var("torvania.db", "tempid");
        const__232 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "part"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "part"))})), RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__233 = RT.classForName("torvania.db.LocalizeTempid");
        // The vars from here through -reset-methods are what is needed to build and register a
        // protocol: metadata updates, sigs, method maps and method builders.
        const__234 = (Var) RT.var("clojure.core", "alter-meta!");
        const__235 = (Var) RT.var("torvania.db", "LocalizeTempid");
        const__236 = (Var) RT.var("clojure.core", "assoc");
        const__237 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // local-id takes four arguments, and the first one, _, is the value the protocol
        // dispatches on.
        const__238 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "local-id"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "db"), Symbol.intern(null, "procargs"), Symbol.intern(null, "local-tempids"))}))))}));
        const__239 = (Var) RT.var("clojure.core", "alter-var-root");
        const__240 = (Var) RT.var("clojure.core", "merge");
        const__244 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.db.LocalizeTempid"),
                RT.keyword(null, "on-interface"), RT.classForName("torvania.db.LocalizeTempid"));
        const__245 = (Keyword) RT.keyword(null, "sigs");
        // This doc string is repeated in const__256. Each constant builds its own copy, so editing
        // one leaves the other unchanged.
        const__246 = (AFn) RT.map(RT.keyword(null, "local-id"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "local-id"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "db"), Symbol.intern(null, "procargs"), Symbol.intern(null, "local-tempids"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "db"), Symbol.intern(null, "procargs"), Symbol.intern(null, "local-tempids"))})),
                RT.keyword(null, "doc"),
                "Returns local id associated with this id,\nupdates local-tempids map with global-id->local-id"));
        const__247 = (Keyword) RT.keyword(null, "var");
        const__248 = (Keyword) RT.keyword(null, "method-map");
        const__249 = (Keyword) RT.keyword(null, "local-id");
        // Maps each method keyword to itself; local-id is the only entry, so this protocol has one
        // method.
        const__250 = (AFn) RT.map(RT.keyword(null, "local-id"), RT.keyword(null, "local-id"));
        const__251 = (Keyword) RT.keyword(null, "method-builders");
        const__252 = (Var) RT.var("clojure.core", "intern");
        const__253 = (Var) RT.var("clojure.core", "*ns*");
        const__254 = (Var) RT.var("clojure.core", "with-meta");
        const__255 = (AFn) ((IObj) Symbol.intern(null, "local-id"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "db"), Symbol.intern(null, "procargs"), Symbol.intern(null, "local-tempids"))}))));
        const__256 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "local-id"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "db"), Symbol.intern(null, "procargs"), Symbol.intern(null, "local-tempids"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "db"), Symbol.intern(null, "procargs"), Symbol.intern(null, "local-tempids"))})),
                RT.keyword(null, "doc"),
                "Returns local id associated with this id,\nupdates local-tempids map with global-id->local-id");
        const__257 = (Keyword) RT.keyword(null, "protocol");
        const__258 = (Var) RT.var("clojure.core", "-reset-methods");
        const__259 = (AFn) Symbol.intern(null, "LocalizeTempid");
        const__260 = RT.classForName("torvania.db.Symbolish");
        const__261 = (Var) RT.var("torvania.db", "Symbolish");
        // Symbolish declares two single-argument methods, sym-name and sym-namespace, and both
        // have a nil doc.
        const__262 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "sym-name"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})))),
                ((IObj) Symbol.intern(null, "sym-namespace"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))}))))}));
        const__264 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.db.Symbolish"),
                RT.keyword(null, "on-interface"), RT.classForName("torvania.db.Symbolish"));
        // Holds the same name, arglists and nil doc entries that const__270 and const__272 hold
        // separately, so keep all three in step when a signature changes.
        const__265 = (AFn) RT.map(RT.keyword(null, "sym-name"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "sym-name"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"), null), RT.keyword(null, "sym-namespace"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "sym-namespace"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"), null));
        const__266 = (Keyword) RT.keyword(null, "sym-name");
        const__267 = (Keyword) RT.keyword(null, "sym-namespace");
        const__268 = (AFn) RT.map(RT.keyword(null, "sym-name"), RT.keyword(null, "sym-name"),
                RT.keyword(null, "sym-namespace"), RT.keyword(null, "sym-namespace"));
        const__269 = (AFn) ((IObj) Symbol.intern(null, "sym-name"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))}))));
        const__270 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "sym-name"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"), null);
        const__271 = (AFn) ((IObj) Symbol.intern(null, "sym-namespace"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))}))));
        const__272 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "sym-namespace"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"), null);
        const__273 = (AFn) Symbol.intern(null, "Symbolish");
        const__274 = (Var) RT.var("clojure.core", "extend");
        // Object and clojure.lang.Named are loaded next to extend, which registers protocol
        // implementations on existing classes at run time.
        const__275 = RT.classForName("java.lang.Object");
        const__276 = RT.classForName("clojure.lang.Named");
        const__277 = (Var) RT.var("torvania.db", "caching-normalize");
        const__278 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
        // memoize caches one result per distinct argument list and never evicts, so memory grows
        // with the number of distinct inputs passed to the wrapped function.
        const__279 = (Var) RT.var("clojure.core", "memoize");
        const__280 = (Var) RT.var("torvania.db", "to-kw");
        const__282 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kw"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__283 = (Var) RT.var("torvania.db", "normalize-kw");
        const__285 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kw"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__286 = (Var) RT.var("torvania.db", "require-kw");
        const__288 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kw"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__289 = RT.classForName("torvania.db.Datum");
        const__290 = (Var) RT.var("torvania.db", "dget");
        // The IDatum tag hints the return type of dget, and the Iter tag hints its single
        // argument, so callers can invoke methods on both without reflection.
        const__293 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("torvania.impl.db.IDatum"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "iter"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Iter"))))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__294 = (Var) RT.var("torvania.db", "assertion-policy-compare");
        // Private two-argument comparison in which both a and b are hinted as IDatum.
        const__296 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "a"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))),
                ((IObj) Symbol.intern(null, "b"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__297 = (Var) RT.var("torvania.db", "eavt-cmp");
        const__298 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
    }
}
