/*
 * Defines the torvania.db Clojure namespace when the class initializes. Ten __init methods fill
 * the static fields with Var handles, keywords, literal constants and metadata maps. load() then
 * uses those fields in a fixed order: it switches to the namespace, binds BOOT-IDS to a
 * keyword-to-id map and derives dozens of id constants from it, defines and extends two protocols,
 * and registers print methods. It goes on to bind each function Var to a fresh fn object and
 * register six hooks by id, and it finishes with bootstrap data, documentation pairs and delayed
 * bootstrap databases. The static block runs all ten __init methods first, pushes a thread-binding
 * frame, calls load() and pops the frame even when load() throws. Other code sees the results
 * through the interned torvania.db Vars, whose roots stay set after initialization.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import torvania.db.DbId;
import torvania.db.IndexSet;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import org.fressian.handlers.ILookup;
import org.fressian.handlers.WriteHandlerLookup;

/**
 * Holds public static fields of Clojure runtime types, the methods that fill them and load(). All work
 * happens when the JVM initializes the class, which is at most once per defining class loader. A
 * second load through another loader gets its own copies of every field.
 */
public class db__init{
/**
 * const__0 holds clojure.core/in-ns. load() calls it first with const__1, which sets the current
 * thread's *ns* to torvania.db. Every later intern that reads const__253 (*ns*) therefore lands in
 * torvania.db, so in-ns must stay ahead of the protocol steps.
 */
static public Var const__0;
/**
 * The torvania.db symbol, carrying an :author metadata entry. load() uses it three ways: as the
 * in-ns argument, as the key for Namespace.find, and in the equals test against clojure.core.
 * Symbol.equals compares only namespace and name, so the metadata has no effect on that test.
 */
static public AFn const__1;
/**
 * The :doc keyword. For each protocol Var, load() calls alter-meta! with assoc, :doc and nil, so
 * the Var's metadata ends up mapping :doc to nil instead of keeping any docstring it had.
 */
static public Keyword const__2;

/**
 * Namespace metadata holding :doc and :author. load() applies it with resetMeta on the torvania.db
 * Namespace, which replaces the namespace's whole metadata map rather than merging into it.
 */
static public AFn const__4;

/**
 * The clojure.core symbol. load() compares const__1 with it and runs the registration transaction
 * only when they differ; for torvania.db they always differ, so the transaction always runs.
 */
static public AFn const__5;
/**
 * *warn-on-reflection* and *unchecked-math* (const__6, const__7). load() sets both to true right
 * after the namespace setup.
 */
static public Var const__6;

static public Var const__7;

/**
 * The BOOT-IDS Var. Its root becomes the map in const__100, and about thirty later steps call that
 * root as a function to look up an id by keyword.
 */
static public Var const__8;

/**
 * Metadata for BOOT-IDS: only a :column entry. It has no :const flag, unlike the maps given to the
 * id constants derived from it.
 */
static public AFn const__11;

/**
 * Keywords const__14 through const__98 are lookup keys into BOOT-IDS; load() passes each one to
 * the BOOT-IDS root to bind a named id constant. Several also feed ext-bootstrap-data and the
 * add-fn-src form.
 */
static public Keyword const__14;
static public Keyword const__18;
static public Keyword const__22;
static public Keyword const__24;
static public Keyword const__26;
static public Keyword const__28;
static public Keyword const__32;
/**
 * Long 17, which load() binds directly as RESERVED_PARTITIONS instead of looking it up in
 * BOOT-IDS.
 */
static public Object const__33;
static public Keyword const__34;
/**
 * Long 0. It appears only inside the add-fn-src form, as the argument of the torvania.db/tempid
 * call.
 */
static public Object const__35;
static public Keyword const__36;
static public Keyword const__38;
static public Keyword const__40;
static public Keyword const__44;
static public Keyword const__46;
static public Keyword const__48;
/**
 * Long 20, the exponent for SCHEMA-LIMIT: 2 raised to 20 gives 1048576.
 */
static public Object const__49;
static public Keyword const__50;
static public Keyword const__52;
static public Keyword const__54;
static public Keyword const__56;
static public Keyword const__58;
static public Keyword const__60;
/**
 * Long 2, the base for SCHEMA-LIMIT.
 */
static public Object const__61;
static public Keyword const__64;
static public Keyword const__66;
static public Keyword const__68;
static public Keyword const__70;
/**
 * Long 10, the BOOT-IDS value of :db/ident. load() uses it as the id for key-hook and conj's it
 * onto attr-hook-attrs to build functional-attrs.
 */
static public Object const__71;
static public Keyword const__72;
static public Keyword const__74;

static public Keyword const__78;
static public Keyword const__80;
/**
 * const__81, const__83, const__85, const__87 and const__89 hold 12, 19, 14, 11 and 13. Together
 * with const__71 (10) they are the ids under which load() registers its six hooks. Each equals a
 * BOOT-IDS value: for example, 12 is :db.install/valueType and 19 is :db.alter/attribute.
 */
static public Object const__81;
static public Keyword const__82;
static public Object const__83;
static public Keyword const__84;
static public Object const__85;
static public Keyword const__86;
static public Object const__87;
static public Keyword const__88;
static public Object const__89;
static public Keyword const__92;
static public Keyword const__94;
/**
 * Long 16, bound directly as PART_PENDING. It is numerically equal to the BOOT-IDS value of
 * :db.excise/attrs, but the two constants come from different sources.
 */
static public Object const__95;
static public Keyword const__98;
/**
 * The BOOT-IDS map: 44 keywords mapped to 44 distinct longs from 0 to 53. The values 5 to 7 and 28
 * to 34 are not used.
 */
static public AFn const__100;

static public Var const__101;

static public AFn const__103;

static public Var const__104;

static public AFn const__105;

static public Var const__106;

static public AFn const__107;

static public Var const__108;

static public AFn const__109;

static public Var const__110;

static public AFn const__111;

static public Var const__112;

static public AFn const__113;

static public Var const__114;

static public AFn const__115;

static public Var const__116;

static public AFn const__117;

static public Var const__118;

static public AFn const__119;

static public Var const__120;

static public AFn const__121;

static public Var const__122;

static public AFn const__123;

static public Var const__124;

static public AFn const__125;

static public Var const__126;

static public AFn const__127;

/**
 * Long 16383, bound as MAX_PARTITION.
 */
static public Object const__128;
static public Var const__129;

static public AFn const__130;

static public Var const__131;

static public AFn const__132;

static public Var const__133;

static public AFn const__134;

static public Var const__135;

static public AFn const__136;

static public Var const__137;

static public AFn const__138;

static public Var const__139;

static public AFn const__140;

static public Var const__141;

static public AFn const__142;

static public Var const__143;

static public AFn const__144;

static public Var const__145;

static public AFn const__146;

static public Var const__147;

static public AFn const__148;

static public Var const__149;

static public AFn const__150;

static public Var const__151;

static public AFn const__152;

static public Var const__153;

static public AFn const__154;

static public Var const__155;

static public AFn const__156;

static public Var const__157;

static public AFn const__158;

static public Var const__159;

static public AFn const__160;

static public Var const__161;

static public AFn const__162;

static public Var const__163;

static public AFn const__164;

static public Var const__165;

static public AFn const__166;

static public Var const__167;

static public AFn const__168;

static public Var const__169;

static public AFn const__170;

static public Var const__171;

static public AFn const__172;

static public Var const__173;

static public AFn const__174;

/**
 * Long 1000, bound as BASE_TX.
 */
static public Object const__175;
static public Var const__176;

static public AFn const__177;

static public Var const__179;

static public AFn const__180;

static public Var const__182;

static public AFn const__185;

static public Var const__186;

static public AFn const__188;

static public Var const__189;

static public AFn const__191;

static public Var const__192;

static public AFn const__194;

static public Var const__195;

static public AFn const__197;

static public Var const__198;

static public AFn const__201;

static public Var const__202;

static public AFn const__204;

static public Var const__205;

/**
 * The torvania.db.DbId Class. It is the dispatch value under which load() adds both a print-method
 * and a print-dup method.
 */
static public Object const__206;
static public Var const__207;

static public Var const__208;

static public AFn const__209;

/**
 * Long 1000001, bound as BASE_TEMPID; the same number seeds the nextid counter.
 */
static public Object const__210;
static public Var const__211;

static public AFn const__212;

/**
 * Long 1000000000001, bound as BASE_TRANSACTOR_TEMPID. It lies 999999000000 above BASE_TEMPID.
 */
static public Object const__213;
static public Var const__214;

static public AFn const__217;

static public Var const__218;

static public AFn const__220;

static public Var const__221;

static public AFn const__223;

static public Var const__224;

static public AFn const__226;

static public Var const__227;

static public AFn const__229;

static public Var const__230;

static public AFn const__232;

static public Object const__233;
static public Var const__234;

static public Var const__235;

static public Var const__236;

static public Var const__237;

/**
 * The local-id signature list that load() passes to assert-same-protocol together with the
 * LocalizeTempid Var.
 */
static public ISeq const__238;
static public Var const__239;

static public Var const__240;

/**
 * The {:on, :on-interface} map for LocalizeTempid. load() assocs the :sigs, :var, :method-map and
 * :method-builders entries onto it before merging the result into the protocol Var's root.
 */
static public AFn const__244;
static public Keyword const__245;

static public AFn const__246;
static public Keyword const__247;

static public Keyword const__248;

static public Keyword const__249;

static public AFn const__250;
static public Keyword const__251;

static public Var const__252;

/**
 * The *ns* Var. load() reads it with get(), not getRawRoot(), so it sees the thread value that
 * in-ns set, and the protocol method Vars are interned in torvania.db.
 */
static public Var const__253;

static public Var const__254;

static public AFn const__255;

static public AFn const__256;
static public Keyword const__257;

/**
 * clojure.core/-reset-methods. load() calls it with each protocol's root map after alter-var-root
 * has filled that map.
 */
static public Var const__258;

static public AFn const__259;

static public Object const__260;
static public Var const__261;

static public ISeq const__262;
static public AFn const__264;

static public AFn const__265;
static public Keyword const__266;

static public Keyword const__267;

static public AFn const__268;

static public AFn const__269;

static public AFn const__270;

static public AFn const__271;

static public AFn const__272;

static public AFn const__273;

/**
 * clojure.core/extend. load() calls it five times: three times for Symbolish and twice for
 * LocalizeTempid.
 */
static public Var const__274;

/**
 * java.lang.Object and clojure.lang.Named (const__275, const__276) are extend targets. A value
 * that is not a String, for LocalizeTempid, or not Named, for Symbolish, falls back to the Object
 * extension.
 */
static public Object const__275;
static public Object const__276;
static public Var const__277;

static public AFn const__278;

/**
 * clojure.core/memoize, used once to build caching-normalize.
 */
static public Var const__279;

static public Var const__280;

static public AFn const__282;

static public Var const__283;

static public AFn const__285;

static public Var const__286;

static public AFn const__288;

/**
 * The torvania.db.Datum Class, the dispatch value for one print-method entry.
 */
static public Object const__289;
static public Var const__290;

static public AFn const__293;

static public Var const__294;

static public AFn const__296;

static public Var const__297;

static public AFn const__298;

static public AFn const__302;

static public Var const__303;

static public AFn const__304;

static public AFn const__306;

static public Var const__307;

static public AFn const__308;

static public AFn const__310;

static public Var const__311;

static public AFn const__312;

static public AFn const__314;

static public Var const__315;

static public AFn const__317;

static public Var const__318;

static public AFn const__320;

static public Var const__321;

static public AFn const__322;

static public Var const__323;

static public AFn const__324;

static public Var const__325;

static public AFn const__326;

static public Var const__327;

static public AFn const__328;

static public Var const__329;

static public AFn const__331;

static public Var const__332;

static public AFn const__334;

static public Var const__335;

static public AFn const__337;

static public Var const__338;

static public AFn const__340;

static public AFn const__342;

static public Var const__343;

static public AFn const__345;

static public Var const__346;

static public AFn const__348;

static public Object const__349;
static public Var const__350;

static public AFn const__352;

static public AFn const__354;

static public Var const__355;

static public AFn const__357;

static public Var const__358;

static public AFn const__360;

static public Var const__361;

static public AFn const__363;

static public AFn const__365;

static public Object const__366;
static public Var const__367;

static public AFn const__369;

static public Var const__370;

static public AFn const__371;

/**
 * clojure.core/sorted-set-by. It builds each of the four sorted sets of empty-index-set, one per
 * comparator.
 */
static public Var const__372;

static public Var const__373;

static public AFn const__375;

static public Var const__376;

static public AFn const__378;

static public Var const__379;

static public AFn const__381;

static public AFn const__383;

static public Var const__384;

static public AFn const__387;

static public Var const__388;

static public AFn const__390;

static public Var const__391;

static public AFn const__393;

static public Var const__394;

static public AFn const__396;

static public Var const__397;

static public AFn const__399;

static public Var const__400;

static public AFn const__402;

static public Var const__403;

static public AFn const__405;

static public AFn const__407;

static public Var const__408;

static public AFn const__410;

static public Var const__411;

static public AFn const__413;

static public Var const__414;

static public AFn const__416;

static public Var const__417;

static public AFn const__419;

static public Var const__420;

static public AFn const__422;

static public Var const__423;

static public AFn const__424;

static public AFn const__425;

static public Var const__426;

static public AFn const__427;

/**
 * The Var of clojure.core/conj. functional-attrs is attr-hook-attrs with one more id added through
 * this Var.
 */
static public Var const__428;

static public Var const__429;

static public AFn const__430;

static public AFn const__431;

static public Var const__432;

static public AFn const__433;

static public AFn const__434;

static public Var const__435;

static public AFn const__436;

static public AFn const__437;

static public Var const__438;

static public AFn const__440;

static public Var const__441;

static public AFn const__443;

static public Var const__444;

static public AFn const__446;

static public Var const__447;

static public AFn const__449;

static public Var const__450;

static public AFn const__452;

static public Var const__453;

static public AFn const__455;

static public Var const__456;

static public AFn const__458;

static public Var const__459;

static public AFn const__461;

static public Var const__462;

static public AFn const__464;

static public Var const__465;

static public AFn const__467;

static public Var const__468;

static public AFn const__470;

static public Var const__471;

static public AFn const__473;

static public Var const__474;

static public AFn const__476;

static public Var const__477;

static public AFn const__479;

static public Var const__480;

static public AFn const__483;

static public Var const__484;

static public AFn const__486;

static public Var const__487;

static public AFn const__489;

static public Var const__490;

static public AFn const__492;

static public Var const__493;

static public AFn const__495;

static public Var const__496;

static public AFn const__498;

static public Var const__499;

static public AFn const__501;

static public Var const__502;

static public AFn const__504;

static public Var const__505;

static public AFn const__507;

static public Var const__508;

static public AFn const__510;

static public Var const__511;

static public AFn const__513;

static public Var const__514;

static public AFn const__515;

static public Var const__516;

static public AFn const__518;

static public Var const__519;

static public AFn const__521;

static public Var const__522;

static public AFn const__524;

static public Var const__525;

static public AFn const__527;

static public Var const__528;

static public AFn const__530;

static public Var const__531;

static public AFn const__533;

static public Var const__534;

static public AFn const__535;

static public Var const__536;

static public AFn const__538;

static public Var const__539;

static public AFn const__541;

static public Var const__542;

static public AFn const__544;

static public Var const__545;

static public AFn const__547;

static public Var const__548;

static public AFn const__550;

static public Var const__551;

static public AFn const__552;

static public Var const__553;

static public AFn const__554;

static public Var const__555;

static public AFn const__557;

static public Var const__558;

static public AFn const__560;

static public Var const__561;

static public AFn const__563;

static public Var const__564;

static public AFn const__566;

static public Var const__567;

static public AFn const__568;

/**
 * clojure.core/apply. load() uses it with max and vals for max-boot-id, and with vector and
 * hash-map while building the add-fn-src form.
 */
static public Var const__569;

static public Var const__570;

static public Var const__571;

static public Var const__572;

static public AFn const__574;

static public Var const__575;

static public AFn const__577;

static public Var const__578;

static public AFn const__580;

static public Var const__581;

static public AFn const__583;

static public Var const__584;

static public AFn const__586;

static public Var const__587;

static public AFn const__589;

static public Var const__590;

static public AFn const__592;

static public Var const__593;

static public AFn const__595;

static public Var const__596;

static public AFn const__598;

static public Var const__599;

static public AFn const__601;

static public Var const__602;

static public AFn const__604;

static public Var const__605;

static public AFn const__607;

static public Var const__608;

static public AFn const__610;

static public Var const__611;

static public AFn const__613;

static public Var const__614;

static public AFn const__616;

static public Var const__617;

static public AFn const__618;

static public AFn const__635;

static public AFn const__636;

static public AFn const__637;

static public AFn const__642;

static public AFn const__647;

static public AFn const__652;
static public Keyword const__653;

static public AFn const__656;
static public Keyword const__657;

static public AFn const__660;

static public Var const__661;
/**
 * The torvania.db.Db Class. It is the dispatch value for print-method, for print-dup and for
 * clojure.pprint/simple-dispatch.
 */
static public Object const__662;
static public Var const__663;

static public AFn const__665;

static public Var const__666;

static public AFn const__668;

static public Var const__669;

static public AFn const__671;

static public Var const__672;

static public AFn const__674;

static public Var const__675;

static public AFn const__677;

static public Var const__678;

static public AFn const__679;

static public Var const__680;

static public AFn const__682;

static public Var const__683;

static public AFn const__685;

static public Var const__686;

static public AFn const__688;

static public Var const__689;

static public AFn const__691;

static public Var const__692;

static public AFn const__694;

static public Var const__695;

static public AFn const__697;

static public Var const__698;

static public AFn const__700;

static public Var const__701;

static public Var const__702;

static public Var const__703;

static public AFn const__705;

static public Var const__706;

static public AFn const__708;

static public Var const__709;

static public AFn const__711;

static public Var const__712;

static public AFn const__714;

static public Var const__715;

static public AFn const__717;

static public Var const__718;

static public AFn const__720;

static public Var const__721;

static public AFn const__723;

static public Var const__724;

static public AFn const__726;

static public Var const__727;

static public AFn const__728;

static public Var const__729;

static public AFn const__731;

static public Var const__732;

static public AFn const__734;

static public AFn const__736;

static public Var const__737;

static public AFn const__739;

static public Var const__740;

static public AFn const__742;

static public Var const__743;

static public AFn const__745;

static public Var const__746;

static public AFn const__748;

static public Var const__749;

static public AFn const__751;

static public Var const__752;

static public AFn const__754;

static public Var const__755;

static public AFn const__757;

static public Var const__758;

static public AFn const__760;

static public Var const__761;

static public AFn const__764;

static public AFn const__766;

static public Var const__767;

static public AFn const__769;

static public AFn const__771;

static public Var const__772;

static public AFn const__773;

/**
 * The bootstrap-data vector of [entity attribute value] triples, built in __init8.
 */
static public AFn const__854;

static public Var const__855;

static public AFn const__857;

static public Var const__858;

static public AFn const__859;

static public AFn const__866;

static public Var const__867;

static public AFn const__868;

/**
 * The db-docs vector of [keyword docstring] pairs, built in __init9.
 */
static public AFn const__924;

static public Var const__925;

static public AFn const__926;

static public Var const__927;

static public Var const__928;

static public Var const__929;

static public AFn const__930;

static public Var const__931;

static public AFn const__932;

static public AFn const__933;

static public AFn const__934;

static public Var const__935;

static public AFn const__936;

static public AFn const__937;

static public AFn const__938;

static public AFn const__939;

static public AFn const__940;

static public Var const__941;

static public AFn const__942;

/**
 * Seven entity maps that form the middle element of bootstrap-txes.
 */
static public AFn const__965;

static public Var const__966;

static public Var const__967;

static public AFn const__969;

static public Var const__970;

static public AFn const__971;

static public Var const__972;

static public AFn const__974;

static public Var const__975;

static public AFn const__977;

/**
 * Holds the namespace's vars, keywords, constants and metadata maps as static fields, and binds
 * the vars in load(). Every field load() reads must already be non-null when it runs, or that step
 * throws NullPointerException.
 */
    // Loads the namespace: sets each var's metadata and binds its root value in definition order.
    public static void load() {
        // The steps before the clojure.core test switch to torvania.db, replace the namespace
        // metadata with const__4, and run the namespace's loading fn. Every step then runs in
        // source order. A Throwable at any point leaves the Vars bound so far in place and later
        // ones unbound, and it reaches the caller unchanged through rethrow$. Because load() runs
        // from the static initializer, the JVM wraps a non-Error throwable in
        // ExceptionInInitializerError.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__4);
            ((IFn)(new db$loading__5569__auto____894())).invoke();
            // Worked case: const__1 is torvania.db and const__5 is clojure.core, so equals returns
            // false, the negation is true, and the transaction below runs.
            if(!((Symbol)const__1).equals(const__5)) {
                // runInTransaction runs the callable inside a Clojure STM transaction. Any refs
                // the fn changes are committed together, and the body can be retried on conflict,
                // so it may run more than once.
                LockingTransaction.runInTransaction((Callable)new db$fn__1165());
            }

            // Var.set changes only the current thread binding, so both Vars must already be
            // thread-bound by whoever is loading the namespace; with no binding, set throws
            // IllegalStateException. The true values then apply to code compiled later inside that
            // binding scope.
            const__6.set(Boolean.TRUE);
            const__7.set(Boolean.TRUE);
            // Each Var here gets setMeta before bindRoot. setMeta replaces the whole metadata map,
            // so a Var that receives setMeta twice in load() keeps only the second map.
            const__8.setMeta((IPersistentMap)const__11);
            // BOOT-IDS is bound before any derived constant, because each of the following lookups
            // calls this root. Moving this line down would make those calls hit an unbound root.
            const__8.bindRoot(const__100);
            const__101.setMeta((IPersistentMap)const__103);
            // PART_SYS is BOOT-IDS called with :db.part/db, which gives 0. A map called with a
            // missing key returns nil instead of throwing, so a keyword absent from const__100
            // would silently bind nil.
            const__101.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__34));
            const__104.setMeta((IPersistentMap)const__105);
            // OP_ASSERT is the lookup of :db/add, which gives 1.
            const__104.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__74));
            const__106.setMeta((IPersistentMap)const__107);
            // OP_RETRACT is the lookup of :db/retract, which gives 2.
            const__106.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__60));
            const__108.setMeta((IPersistentMap)const__109);
            // OP_EXCISE is the lookup of :db/excise, which gives 15; entity 15 is also the first
            // one described in const__635.
            const__108.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__14));
            const__110.setMeta((IPersistentMap)const__111);
            // SYS_RE_ID is the lookup of :db.sys/reId, which gives 9, matching the entity id in
            // const__647.
            const__110.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__38));
            const__112.setMeta((IPersistentMap)const__113);
            // SYS_PARTIALLY_INDEXED is the lookup of :db.sys/partiallyIndexed, which gives 8,
            // matching the entity id in const__652.
            const__112.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__98));
            const__114.setMeta((IPersistentMap)const__115);
            // EXCISE_ATTRS is the lookup of :db.excise/attrs, which gives 16.
            const__114.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__94));
            const__116.setMeta((IPersistentMap)const__117);
            // EXCISE_BEFORE_T is the lookup of :db.excise/beforeT, which gives 17, the same number
            // RESERVED_PARTITIONS is bound to below.
            const__116.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__32));
            const__118.setMeta((IPersistentMap)const__119);
            // EXCISE_BEFORE is the lookup of :db.excise/before, which gives 18.
            const__118.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__68));
            const__120.setMeta((IPersistentMap)const__121);
            // PART_TX is the lookup of :db.part/tx, which gives 3.
            const__120.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__64));
            const__122.setMeta((IPersistentMap)const__123);
            // PART_USER is the lookup of :db.part/user, which gives 4.
            const__122.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__28));
            const__124.setMeta((IPersistentMap)const__125);
            // RESERVED_PARTITIONS takes the literal 17, not a BOOT-IDS lookup, so changing the
            // BOOT-IDS map does not change it.
            const__124.bindRoot(const__33);
            const__126.setMeta((IPersistentMap)const__127);
            // MAX_PARTITION takes the literal 16383.
            const__126.bindRoot(const__128);
            const__129.setMeta((IPersistentMap)const__130);
            // PART_PENDING takes the literal 16.
            const__129.bindRoot(const__95);
            const__131.setMeta((IPersistentMap)const__132);
            // IDENT is the lookup of :db/ident, which gives 10, the same id key-hook is registered
            // under.
            const__131.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__70));
            const__133.setMeta((IPersistentMap)const__134);
            // UNIQUE_IDENTITY is the lookup of :db.unique/identity, which gives 38.
            const__133.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__18));
            const__135.setMeta((IPersistentMap)const__136);
            // UNIQUE_VALUE is the lookup of :db.unique/value, which gives 37.
            const__135.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__58));
            const__137.setMeta((IPersistentMap)const__138);
            // INSTALL_PARTITION is the lookup of :db.install/partition, which gives 11, the id
            // used for install-partition-hook.
            const__137.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__86));
            const__139.setMeta((IPersistentMap)const__140);
            // INSTALL_VTYPE is the lookup of :db.install/valueType, which gives 12, the id used
            // for install-vtype-hook.
            const__139.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__80));
            const__141.setMeta((IPersistentMap)const__142);
            // INSTALL_ATTRIBUTE is the lookup of :db.install/attribute, which gives 13, the id
            // used for install-attribute-hook.
            const__141.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__88));
            const__143.setMeta((IPersistentMap)const__144);
            // INSTALL_FUNCTION is the lookup of :db.install/function, which gives 14, the id used
            // for install-function-hook.
            const__143.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__84));
            const__145.setMeta((IPersistentMap)const__146);
            // ALTER_ATTRIBUTE is the lookup of :db.alter/attribute, which gives 19, the id used
            // for alter-attribute-hook.
            const__145.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__82));
            const__147.setMeta((IPersistentMap)const__148);
            // TYPE_REF is the lookup of :db.type/ref, which gives 20.
            const__147.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__48));
            const__149.setMeta((IPersistentMap)const__150);
            // TYPE_KEYWORD is the lookup of :db.type/keyword, which gives 21.
            const__149.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__44));
            const__151.setMeta((IPersistentMap)const__152);
            // TYPE_BYTES is the lookup of :db.type/bytes, which gives 27.
            const__151.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__22));
            const__153.setMeta((IPersistentMap)const__154);
            // CARDINALITY_ONE is the lookup of :db.cardinality/one, which gives 35.
            const__153.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__92));
            const__155.setMeta((IPersistentMap)const__156);
            // CARDINALITY_MANY is the lookup of :db.cardinality/many, which gives 36.
            const__155.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__78));
            const__157.setMeta((IPersistentMap)const__158);
            // ATTR_INSTANT is the lookup of :db/txInstant, which gives 50.
            const__157.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__46));
            const__159.setMeta((IPersistentMap)const__160);
            // UNIQUE is the lookup of :db/unique, which gives 42, one of the members of
            // attr-hook-attrs.
            const__159.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__26));
            const__161.setMeta((IPersistentMap)const__162);
            // CARDINALITY is the lookup of :db/cardinality, which gives 41, a member of both
            // attr-hook-attrs and required-schema-attrs.
            const__161.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__66));
            const__163.setMeta((IPersistentMap)const__164);
            // VALUE_TYPE is the lookup of :db/valueType, which gives 40, also a member of both
            // attr-hook-attrs and required-schema-attrs.
            const__163.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__40));
            const__165.setMeta((IPersistentMap)const__166);
            // IS_COMPONENT is the lookup of :db/isComponent, which gives 43.
            const__165.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__52));
            const__167.setMeta((IPersistentMap)const__168);
            // INDEX is the lookup of :db/index, which gives 44.
            const__167.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__24));
            const__169.setMeta((IPersistentMap)const__170);
            // NO_HISTORY is the lookup of :db/noHistory, which gives 45.
            const__169.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__50));
            const__171.setMeta((IPersistentMap)const__172);
            // FULLTEXT is the lookup of :db/fulltext, which gives 51.
            const__171.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__56));
            const__173.setMeta((IPersistentMap)const__174);
            // BASE_TX takes the literal 1000.
            const__173.bindRoot(const__175);
            const__176.setMeta((IPersistentMap)const__177);
            // SCHEMA-LIMIT is 2 to the power 20. Both longs are widened to double, Math.pow gives
            // 1048576.0, longCast truncates that to 1048576, and Numbers.num boxes it.
            const__176.bindRoot((Numbers.num(RT.longCast(Math.pow(RT.uncheckedDoubleCast((Number)const__61), RT.uncheckedDoubleCast((Number)const__49))))));
            const__179.setMeta((IPersistentMap)const__180);
            // MAX_T is Long.MAX_VALUE divided by 4 with truncation: 9223372036854775807 / 4 =
            // 2305843009213693951.
            const__179.bindRoot((Numbers.num(Numbers.quotient(Long.MAX_VALUE, 4L))));
            ((IFn)(new db$fn__1167())).invoke();
            ((IFn)(new db$fn__1169())).invoke();
            ((IFn)(new db$fn__1171())).invoke();
            ((IFn)(new db$fn__1173())).invoke();
            // The four anonymous fns just above run before make-eid is bound. The :arglists
            // metadata of make-eid and its neighbours tags the parameters and the argument vector
            // as long. Each bindRoot installs a fresh fn object, and callers that go through the
            // Var pick it up on their next call.
            const__182.setMeta((IPersistentMap)const__185);
            const__182.bindRoot((new db$make_eid()));
            const__186.setMeta((IPersistentMap)const__188);
            const__186.bindRoot((new db$eid__GT_part()));
            const__189.setMeta((IPersistentMap)const__191);
            const__189.bindRoot((new db$eid__GT_eidx()));
            const__192.setMeta((IPersistentMap)const__194);
            const__192.bindRoot((new db$get_part()));
            const__195.setMeta((IPersistentMap)const__197);
            const__195.bindRoot((new db$get_eidx()));
            const__198.setMeta((IPersistentMap)const__201);
            // make-tempid's metadata (const__201) marks it :private.
            const__198.bindRoot((new db$make_tempid()));
            const__202.setMeta((IPersistentMap)const__204);
            // Right after tempid? is bound, one more anonymous fn runs, and DbId gets a
            // print-method and a print-dup method.
            const__202.bindRoot((new db$tempid_QMARK_()));
            ((IFn)(new db$fn__1183())).invoke();
            ((MultiFn)(const__205.getRawRoot())).addMethod(const__206, (IFn)(new db$fn__1203()));
            ((MultiFn)(const__207.getRawRoot())).addMethod(const__206, (IFn)(new db$fn__1205()));
            // BASE_TEMPID is bound to 1000001.
            const__208.setMeta((IPersistentMap)const__209);
            const__208.bindRoot(const__210);
            // BASE_TRANSACTOR_TEMPID is bound to 1000000000001.
            const__211.setMeta((IPersistentMap)const__212);
            const__211.bindRoot(const__213);
            const__214.setMeta((IPersistentMap)const__217);
            // nextid is a single AtomicLong shared by every caller in this class loader. It starts
            // at the same value as BASE_TEMPID but is a separate, mutable object, so reading
            // BASE_TEMPID never reflects how far nextid has advanced.
            const__214.bindRoot((new AtomicLong(1000001L)));
            const__218.setMeta((IPersistentMap)const__220);
            // use-transactor-tempid-range takes no arguments, according to const__220.
            const__218.bindRoot((new db$use_transactor_tempid_range()));
            const__221.setMeta((IPersistentMap)const__223);
            // next-id is :private and takes no arguments.
            const__221.bindRoot((new db$next_id()));
            const__224.setMeta((IPersistentMap)const__226);
            const__224.bindRoot((new db$id_literal()));
            // resolve-id gets only its declared metadata here; its root is bound much later. Fns
            // bound in between hold the Var, not its value, so they see the later root when they
            // call it. A call made before that bindRoot hits an unbound Var.
            const__227.setMeta((IPersistentMap)const__229);
            const__230.setMeta((IPersistentMap)const__232);
            // tempid has two arities, (part) and (db part). After it come the LocalizeTempid and
            // Symbolish protocol definitions and the Symbolish extensions to nil, Object and
            // Named.
            const__230.bindRoot((new db$tempid()));
            ((IFn)(new db$fn__1214())).invoke();
            ((IFn)const__234.getRawRoot()).invoke(const__235, const__236.getRawRoot(), const__2, null);
            ((IFn)const__237).invoke(const__235, const__238);
            ((IFn)const__239.getRawRoot()).invoke(const__235, const__240.getRawRoot(), ((IFn)const__236.getRawRoot()).invoke(const__244, const__245, const__246, const__247, const__235, const__248, const__250, const__251, RT.mapUniqueKeys(((IFn)const__252.getRawRoot()).invoke(const__253.get(), ((IFn)const__254.getRawRoot()).invoke(const__255, ((IFn)const__240.getRawRoot()).invoke(const__256, RT.mapUniqueKeys(const__257, const__235)))), (new db$fn__1217()))));
            ((IFn)const__258.getRawRoot()).invoke(const__235.getRawRoot());
            ((IFn)(new db$fn__1238())).invoke();
            ((IFn)const__234.getRawRoot()).invoke(const__261, const__236.getRawRoot(), const__2, null);
            ((IFn)const__237).invoke(const__261, const__262);
            ((IFn)const__239.getRawRoot()).invoke(const__261, const__240.getRawRoot(), ((IFn)const__236.getRawRoot()).invoke(const__264, const__245, const__265, const__247, const__261, const__248, const__268, const__251, RT.map(((IFn)const__252.getRawRoot()).invoke(const__253.get(), ((IFn)const__254.getRawRoot()).invoke(const__269, ((IFn)const__240.getRawRoot()).invoke(const__270, RT.mapUniqueKeys(const__257, const__261)))), (new db$fn__1241()), ((IFn)const__252.getRawRoot()).invoke(const__253.get(), ((IFn)const__254.getRawRoot()).invoke(const__271, ((IFn)const__240.getRawRoot()).invoke(const__272, RT.mapUniqueKeys(const__257, const__261)))), (new db$fn__1252()))));
            ((IFn)const__258.getRawRoot()).invoke(const__261.getRawRoot());

            ((IFn)const__274.getRawRoot()).invoke(null, const__261.getRawRoot(), RT.mapUniqueKeys(const__266, (new db$fn__1263())));
            ((IFn)const__274.getRawRoot()).invoke(const__275, const__261.getRawRoot(), RT.mapUniqueKeys(const__266, (new db$fn__1265())));

            ((IFn)const__274.getRawRoot()).invoke(const__276, const__261.getRawRoot(), RT.mapUniqueKeys(const__266, (new db$fn__1267()),const__267, (new db$fn__1269())));
            // caching-normalize is memoize applied to an anonymous fn. memoize keeps every
            // distinct argument list and its result for as long as the fn is reachable, with no
            // eviction, so the cache grows with each distinct input.
            const__277.setMeta((IPersistentMap)const__278);
            const__277.bindRoot(((IFn)const__279.getRawRoot()).invoke((new db$fn__1271())));

            // to-kw, normalize-kw and require-kw each take a single kw argument. Once they are
            // bound, one more anonymous fn runs and Datum gets a print-method.
            const__280.setMeta((IPersistentMap)const__282);
            const__280.bindRoot((new db$to_kw()));
            const__283.setMeta((IPersistentMap)const__285);
            const__283.bindRoot((new db$normalize_kw()));
            const__286.setMeta((IPersistentMap)const__288);
            const__286.bindRoot((new db$require_kw()));

            ((IFn)(new db$fn__1280())).invoke();
            ((MultiFn)(const__205.getRawRoot())).addMethod(const__289, (IFn)(new db$fn__1295()));
            const__290.setMeta((IPersistentMap)const__293);
            // dget's metadata tags its return as the IDatum Class and its iter parameter as Iter.
            const__290.bindRoot((new db$dget()));
            const__294.setMeta((IPersistentMap)const__296);
            // assertion-policy-compare is :private and takes two IDatum-tagged arguments, a and b.
            const__294.bindRoot((new db$assertion_policy_compare()));
            const__297.setMeta((IPersistentMap)const__298);
            // eavt-cmp holds a reify object created with null metadata. withMeta returns the
            // object carrying const__302, and that returned object, not the original, becomes the
            // Var root.
            const__297.bindRoot(((IObj)(new db$reify__1299(null))).withMeta((IPersistentMap)const__302));
            const__303.setMeta((IPersistentMap)const__304);
            // avet-cmp is bound the same way, with const__306 as its metadata.
            const__303.bindRoot(((IObj)(new db$reify__1301(null))).withMeta((IPersistentMap)const__306));
            const__307.setMeta((IPersistentMap)const__308);
            // aevt-cmp is bound with const__310 as its metadata.
            const__307.bindRoot(((IObj)(new db$reify__1303(null))).withMeta((IPersistentMap)const__310));
            const__311.setMeta((IPersistentMap)const__312);
            // raet-cmp is bound with const__314 as its metadata. All four comparator roots must be
            // bound before empty-index-set is built.
            const__311.bindRoot(((IObj)(new db$reify__1305(null))).withMeta((IPersistentMap)const__314));
            const__315.setMeta((IPersistentMap)const__317);
            // asserting-datum and retracting-datum both take e, a, v and tx. datum, bound later,
            // takes those four plus added.
            const__315.bindRoot((new db$asserting_datum()));
            const__318.setMeta((IPersistentMap)const__320);
            const__318.bindRoot((new db$retracting_datum()));
            // These four Vars get declared metadata only. Until their bindRoot steps further down,
            // calling through any of them fails with an unbound-Var error. The two anonymous fns
            // that follow run while they are still unbound.
            const__321.setMeta((IPersistentMap)const__322);
            const__323.setMeta((IPersistentMap)const__324);
            const__325.setMeta((IPersistentMap)const__326);
            const__327.setMeta((IPersistentMap)const__328);
            ((IFn)(new db$fn__1309())).invoke();
            ((IFn)(new db$fn__1312())).invoke();
            const__329.setMeta((IPersistentMap)const__331);
            // attribute takes db and attrid.
            const__329.bindRoot((new db$attribute()));
            const__332.setMeta((IPersistentMap)const__334);
            // resolve-lookup-ref takes db and lookup-ref.
            const__332.bindRoot((new db$resolve_lookup_ref()));
            const__335.setMeta((IPersistentMap)const__337);
            // resolve-dbid takes db and dbid.
            const__335.bindRoot((new db$resolve_dbid()));
            const__338.setMeta((IPersistentMap)const__340);
            // extended-resolve-id takes db and id. It is bound before resolve-id receives its real
            // root.
            const__338.bindRoot((new db$extended_resolve_id()));
            const__227.setMeta((IPersistentMap)const__342);
            // resolve-id finally gets its root, and const__342 replaces the declared metadata it
            // received earlier.
            const__227.bindRoot((new db$resolve_id()));
            const__343.setMeta((IPersistentMap)const__345);
            // string-tempid? takes one argument, x. After require-id, LocalizeTempid is extended
            // to String and then to Object with a :local-id fn each.
            const__343.bindRoot((new db$string_tempid_QMARK_()));
            const__346.setMeta((IPersistentMap)const__348);
            // require-id takes db and id.
            const__346.bindRoot((new db$require_id()));
            ((IFn)const__274.getRawRoot()).invoke(const__349, const__235.getRawRoot(), RT.mapUniqueKeys(const__249, (new db$fn__1374())));
            ((IFn)const__274.getRawRoot()).invoke(const__275, const__235.getRawRoot(), RT.mapUniqueKeys(const__249, (new db$fn__1377())));
            const__350.setMeta((IPersistentMap)const__352);
            // resolve-kw takes db and kw.
            const__350.bindRoot((new db$resolve_kw()));
            const__321.setMeta((IPersistentMap)const__354);
            // datum gets its real root, and const__354 replaces the declared metadata.
            const__321.bindRoot((new db$datum()));
            const__355.setMeta((IPersistentMap)const__357);
            // filter-retractions takes a datoms collection. After it, one anonymous fn runs.
            const__355.bindRoot((new db$filter_retractions()));
            ((IFn)(new db$fn__1401())).invoke();
            const__358.setMeta((IPersistentMap)const__360);
            // find-partition takes db and part. After it, one anonymous fn runs.
            const__358.bindRoot((new db$find_partition()));
            ((IFn)(new db$fn__1423())).invoke();
            const__361.setMeta((IPersistentMap)const__363);
            // value-type takes db and attrid.
            const__361.bindRoot((new db$value_type()));
            const__325.setMeta((IPersistentMap)const__365);
            // require-attrid is bound here, replacing its declared metadata with const__365. After
            // it, an anonymous fn runs and Attribute gets a print-method.
            const__325.bindRoot((new db$require_attrid()));
            ((IFn)(new db$fn__1448())).invoke();
            ((MultiFn)(const__205.getRawRoot())).addMethod(const__366, (IFn)(new db$fn__1463()));
            const__367.setMeta((IPersistentMap)const__369);
            // attr-info takes db and attrid. After it, two anonymous fns run in order.
            const__367.bindRoot((new db$attr_info()));
            ((IFn)(new db$fn__1469())).invoke();
            ((IFn)(new db$fn__1498())).invoke();
            const__370.setMeta((IPersistentMap)const__371);
            // empty-index-set passes four sorted sets to IndexSet, built from the eavt, avet, aevt
            // and raet comparator roots in that order, with null as the fifth argument. This step
            // reads those roots, so it has to come after the four comparator bindings.
            const__370.bindRoot((new IndexSet(((IFn)const__372.getRawRoot()).invoke(const__297.getRawRoot()), ((IFn)const__372.getRawRoot()).invoke(const__303.getRawRoot()), ((IFn)const__372.getRawRoot()).invoke(const__307.getRawRoot()), ((IFn)const__372.getRawRoot()).invoke(const__311.getRawRoot()), null)));
            const__373.setMeta((IPersistentMap)const__375);
            // windowed takes db and datoms.
            const__373.bindRoot((new db$windowed()));
            const__376.setMeta((IPersistentMap)const__378);
            // seek-datoms and datoms both take db, an index and variadic components.
            const__376.bindRoot((new db$seek_datoms()));
            const__379.setMeta((IPersistentMap)const__381);
            const__379.bindRoot((new db$datoms()));
            const__323.setMeta((IPersistentMap)const__383);
            // attr-index-range gets its real root here, with arguments db, attrid, start and end.
            const__323.bindRoot((new db$attr_index_range()));
            const__384.setMeta((IPersistentMap)const__387);
            // find-avet is the only one of the four finders whose metadata tags its return as
            // Iter.
            const__384.bindRoot((new db$find_avet()));
            const__388.setMeta((IPersistentMap)const__390);
            const__388.bindRoot((new db$find_aevt()));
            const__391.setMeta((IPersistentMap)const__393);
            const__391.bindRoot((new db$find_eavt()));
            const__394.setMeta((IPersistentMap)const__396);
            const__394.bindRoot((new db$find_raet()));
            const__397.setMeta((IPersistentMap)const__399);
            // get-entity takes db and eid.
            const__397.bindRoot((new db$get_entity()));
            const__400.setMeta((IPersistentMap)const__402);
            // entity-error-desc and v-error-desc are both :private.
            const__400.bindRoot((new db$entity_error_desc()));
            const__403.setMeta((IPersistentMap)const__405);
            const__403.bindRoot((new db$v_error_desc()));
            const__327.setMeta((IPersistentMap)const__407);
            // datom-error-desc gets its real root here. Its second parameter destructures a
            // five-element [e a v tx added] vector.
            const__327.bindRoot((new db$datom_error_desc()));
            const__408.setMeta((IPersistentMap)const__410);
            // validate-hook-target takes db, tagged IDb, and d, tagged IDatum.
            const__408.bindRoot((new db$validate_hook_target()));
            const__411.setMeta((IPersistentMap)const__413);
            // key-hook, install-partition-hook and install-vtype-hook are bound here and
            // registered with add-hook further down.
            const__411.bindRoot((new db$key_hook()));
            const__414.setMeta((IPersistentMap)const__416);
            const__414.bindRoot((new db$install_partition_hook()));
            const__417.setMeta((IPersistentMap)const__419);
            const__417.bindRoot((new db$install_vtype_hook()));
            const__420.setMeta((IPersistentMap)const__422);
            // needs-avet? is :private and takes ent.
            const__420.bindRoot((new db$needs_avet_QMARK_()));
            const__423.setMeta((IPersistentMap)const__424);
            // attr-hook-attrs is bound to the set {40 41 42 43 44 45 51}. Through BOOT-IDS these
            // are :db/valueType, :db/cardinality, :db/unique, :db/isComponent, :db/index,
            // :db/noHistory and :db/fulltext.
            const__423.bindRoot(const__425);
            const__426.setMeta((IPersistentMap)const__427);
            // functional-attrs is conj of the attr-hook-attrs root and 10 (:db/ident). The result
            // is a new eight-element set, and attr-hook-attrs itself is unchanged.
            const__426.bindRoot(((IFn)const__428.getRawRoot()).invoke(const__423.getRawRoot(), const__71));
            const__429.setMeta((IPersistentMap)const__430);
            // required-schema-attrs is bound to {40 41}, which are :db/valueType and
            // :db/cardinality.
            const__429.bindRoot(const__431);
            const__432.setMeta((IPersistentMap)const__433);
            // schema-hook-attrs is bound to {13 19}, which are :db.install/attribute and
            // :db.alter/attribute.
            const__432.bindRoot(const__434);
            const__435.setMeta((IPersistentMap)const__436);
            const__435.bindRoot(const__437);
            const__438.setMeta((IPersistentMap)const__440);
            // installed-attribute? is :private and takes db and eid.
            const__438.bindRoot((new db$installed_attribute_QMARK_()));
            const__441.setMeta((IPersistentMap)const__443);
            // install-attribute-errors takes before and after databases plus eid.
            const__441.bindRoot((new db$install_attribute_errors()));
            const__444.setMeta((IPersistentMap)const__446);
            // create-attribute destructures eleven keys from one map argument.
            const__444.bindRoot((new db$create_attribute()));
            const__447.setMeta((IPersistentMap)const__449);
            // install-attribute-hook takes before, after, d and check?.
            const__447.bindRoot((new db$install_attribute_hook()));
            const__450.setMeta((IPersistentMap)const__452);
            // card-one-violator and unique-violator are :private and take db and aid.
            const__450.bindRoot((new db$card_one_violator()));
            const__453.setMeta((IPersistentMap)const__455);
            const__453.bindRoot((new db$unique_violator()));
            const__456.setMeta((IPersistentMap)const__458);
            // set-element-fields takes db, aid and variadic kvs.
            const__456.bindRoot((new db$set_element_fields()));
            const__459.setMeta((IPersistentMap)const__461);
            // card-many->card-one, drop-avet and drop-unique each ignore their last two arguments.
            const__459.bindRoot((new db$card_many__GT_card_one()));
            const__462.setMeta((IPersistentMap)const__464);
            const__462.bindRoot((new db$drop_avet()));
            const__465.setMeta((IPersistentMap)const__467);
            const__465.bindRoot((new db$drop_unique()));
            const__468.setMeta((IPersistentMap)const__470);
            // has-values? takes db and attrid.
            const__468.bindRoot((new db$has_values_QMARK_()));
            const__471.setMeta((IPersistentMap)const__473);
            const__471.bindRoot((new db$has_background_indexing_QMARK_()));
            const__474.setMeta((IPersistentMap)const__476);
            const__474.bindRoot((new db$can_immediately_toggle_storage_has_avet_QMARK_()));
            const__477.setMeta((IPersistentMap)const__479);
            // add-unique ignores its third argument and uses the fourth, unique.
            const__477.bindRoot((new db$add_unique()));
            const__480.setMeta((IPersistentMap)const__483);
            // memory-db's metadata tags its return with the torvania.Database Class, which __init4
            // has already loaded.
            const__480.bindRoot((new db$memory_db()));
            const__484.setMeta((IPersistentMap)const__486);
            // t-needing-avet, t-needing-excise and t-needing-index-job each take db and a
            // Datom-tagged d.
            const__484.bindRoot((new db$t_needing_avet()));
            const__487.setMeta((IPersistentMap)const__489);
            const__487.bindRoot((new db$t_needing_excise()));
            const__490.setMeta((IPersistentMap)const__492);
            const__490.bindRoot((new db$t_needing_index_job()));
            const__493.setMeta((IPersistentMap)const__495);
            // data-needs-index? takes db and datoms. memdb-needs-index? takes only db.
            const__493.bindRoot((new db$data_needs_index_QMARK_()));
            const__496.setMeta((IPersistentMap)const__498);
            const__496.bindRoot((new db$memdb_needs_index_QMARK_()));
            const__499.setMeta((IPersistentMap)const__501);
            // ts-needing-index takes db, type and limit-t.
            const__499.bindRoot((new db$ts_needing_index()));
            const__502.setMeta((IPersistentMap)const__504);
            const__502.bindRoot((new db$is_indexing_QMARK_()));
            const__505.setMeta((IPersistentMap)const__507);
            // attribute-seq takes db.
            const__505.bindRoot((new db$attribute_seq()));
            const__508.setMeta((IPersistentMap)const__510);
            // add-avet is :private and ignores its last two arguments.
            const__508.bindRoot((new db$add_avet()));
            const__511.setMeta((IPersistentMap)const__513);
            // create-simple-alter is :private and takes elem-key.
            const__511.bindRoot((new db$create_simple_alter()));
            const__514.setMeta((IPersistentMap)const__515);
            // alter-fns is bound to the value returned by calling an anonymous fn once, right now,
            // not to the fn itself. Whatever that call builds is fixed at load time.
            const__514.bindRoot(((IFn)(new db$fn__1771())).invoke());
            const__516.setMeta((IPersistentMap)const__518);
            // find-alter-fn takes db, fid, from and to.
            const__516.bindRoot((new db$find_alter_fn()));
            const__519.setMeta((IPersistentMap)const__521);
            // alter-attribute takes before, after and d. alter-attribute-hook also takes check?.
            const__519.bindRoot((new db$alter_attribute()));
            const__522.setMeta((IPersistentMap)const__524);
            const__522.bindRoot((new db$alter_attribute_hook()));
            const__525.setMeta((IPersistentMap)const__527);
            // safe-compile-function takes db, lang and code.
            const__525.bindRoot((new db$safe_compile_function()));
            const__528.setMeta((IPersistentMap)const__530);
            // install-function-hook is :private, and its first argument is ignored.
            const__528.bindRoot((new db$install_function_hook()));
            const__531.setMeta((IPersistentMap)const__533);
            // growvec is :private and takes v and n.
            const__531.bindRoot((new db$growvec()));
            const__534.setMeta((IPersistentMap)const__535);
            // hooks starts as the empty vector. add-hook and get-hook are bound next, and then the
            // six add-hook calls run with ids 10, 11, 12, 13, 14 and 19 paired with the matching
            // hook roots.
            const__534.bindRoot(PersistentVector.EMPTY);
            const__536.setMeta((IPersistentMap)const__538);
            // add-hook is :private and takes id and f.
            const__536.bindRoot((new db$add_hook()));
            const__539.setMeta((IPersistentMap)const__541);
            // get-hook is :private and takes id. The add-hook calls after it read the hook Vars'
            // current roots, so every hook must be bound before this point.
            const__539.bindRoot((new db$get_hook()));
            ((IFn)const__536.getRawRoot()).invoke(const__71, const__411.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__87, const__414.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__81, const__417.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__89, const__447.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__85, const__528.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__83, const__522.getRawRoot());
            const__542.setMeta((IPersistentMap)const__544);
            // fulltext? takes db, tagged IDbImpl, and attr.
            const__542.bindRoot((new db$fulltext_QMARK_()));
            const__545.setMeta((IPersistentMap)const__547);
            // fulltext-attrs takes db.
            const__545.bindRoot((new db$fulltext_attrs()));
            const__548.setMeta((IPersistentMap)const__550);
            // scan-aevt takes aevt and attrid, and its metadata tags its return as Iter.
            const__548.bindRoot((new db$scan_aevt()));
            // with-tx and add-fulltext get declared metadata only; both receive real roots near
            // the end of load().
            const__551.setMeta((IPersistentMap)const__552);
            const__553.setMeta((IPersistentMap)const__554);
            const__555.setMeta((IPersistentMap)const__557);
            // as-of-t and t-at-or-since take db and t-or-date.
            const__555.bindRoot((new db$as_of_t()));
            const__558.setMeta((IPersistentMap)const__560);
            const__558.bindRoot((new db$t_at_or_since()));
            const__561.setMeta((IPersistentMap)const__563);
            // entid-at takes db, partition and t-or-date.
            const__561.bindRoot((new db$entid_at()));
            const__564.setMeta((IPersistentMap)const__566);
            // invoke takes db, eid-or-ident and variadic args.
            const__564.bindRoot((new db$invoke()));
            const__567.setMeta((IPersistentMap)const__568);
            // max-boot-id is apply max over the values of the BOOT-IDS root, which gives 53
            // (:db.bootstrap/part). apply max on an empty value sequence throws an arity error, so
            // BOOT-IDS must be bound and non-empty before this step.
            const__567.bindRoot(((IFn)const__569.getRawRoot()).invoke(const__570.getRawRoot(), ((IFn)const__571.getRawRoot()).invoke(const__8.getRawRoot())));
            const__572.setMeta((IPersistentMap)const__574);
            // boot-id? takes id.
            const__572.bindRoot((new db$boot_id_QMARK_()));
            const__575.setMeta((IPersistentMap)const__577);
            // boot-datom? takes d, tagged IDatum.
            const__575.bindRoot((new db$boot_datom_QMARK_()));
            const__578.setMeta((IPersistentMap)const__580);
            // datoms-conflict is :private and takes db, d1 and d2.
            const__578.bindRoot((new db$datoms_conflict()));
            const__581.setMeta((IPersistentMap)const__583);
            // create-deduper is :private and takes no arguments.
            const__581.bindRoot((new db$create_deduper()));
            const__584.setMeta((IPersistentMap)const__586);
            // create-boot-mod-validator takes db. After it, three anonymous fns run in order.
            const__584.bindRoot((new db$create_boot_mod_validator()));
            ((IFn)(new db$fn__1837())).invoke();
            ((IFn)(new db$fn__1843())).invoke();
            ((IFn)(new db$fn__1850())).invoke();
            const__587.setMeta((IPersistentMap)const__589);
            // create-op-validator, create-card-one-validator and create-unique-value-validator are
            // :private and each take db.
            const__587.bindRoot((new db$create_op_validator()));
            const__590.setMeta((IPersistentMap)const__592);
            const__590.bindRoot((new db$create_card_one_validator()));
            const__593.setMeta((IPersistentMap)const__595);
            const__593.bindRoot((new db$create_unique_value_validator()));
            const__596.setMeta((IPersistentMap)const__598);
            // attrs-missing-hooks is :private and takes datoms.
            const__596.bindRoot((new db$attrs_missing_hooks()));
            const__599.setMeta((IPersistentMap)const__601);
            // new-ents-not-installed is :private and takes db and datoms.
            const__599.bindRoot((new db$new_ents_not_installed()));
            const__602.setMeta((IPersistentMap)const__604);
            // validated-tx-datoms takes db, check-installs? and datoms. After it, one anonymous fn
            // runs.
            const__602.bindRoot((new db$validated_tx_datoms()));
            ((IFn)(new db$fn__1903())).invoke();
            const__605.setMeta((IPersistentMap)const__607);
            // memlog takes no arguments.
            const__605.bindRoot((new db$memlog()));
            const__608.setMeta((IPersistentMap)const__610);
            // add-log takes memlog, t and data.
            const__608.bindRoot((new db$add_log()));
            const__611.setMeta((IPersistentMap)const__613);
            // trim-log takes memlog and t.
            const__611.bindRoot((new db$trim_log()));
            const__614.setMeta((IPersistentMap)const__616);
            // retracts? is :private and takes d1, d2 and db. After it, one anonymous fn runs.
            const__614.bindRoot((new db$retracts_QMARK_()));
            ((IFn)(new db$fn__1935())).invoke();
            const__617.setMeta((IPersistentMap)const__618);
            // ext-bootstrap-data maps seven keywords to datom groups. :db.bootstrap/part maps to
            // two partition installs plus [53 :db/ident :db.bootstrap/part]; the 53 comes from
            // calling BOOT-IDS with :db.bootstrap/part. mapUniqueKeys skips the duplicate-key
            // check, so the seven literal keys must stay distinct. After this step, Db gets a
            // clojure.pprint/simple-dispatch method.
            const__617.bindRoot(RT.mapUniqueKeys(const__14, const__635, const__36, Tuple.create(const__636, const__637, Tuple.create(((IFn)const__8.getRawRoot()).invoke(const__36), const__70, const__36)), const__82, const__642, const__38, const__647, const__98, const__652, const__653, const__656, const__657, const__660));
            ((MultiFn)(const__661.getRawRoot())).addMethod(const__662, (IFn)(new db$fn__2068()));
            const__663.setMeta((IPersistentMap)const__665);
            // add-ext-bootstrap-data takes db.
            const__663.bindRoot((new db$add_ext_bootstrap_data()));
            const__666.setMeta((IPersistentMap)const__668);
            // assertion? is :private and takes d.
            const__666.bindRoot((new db$assertion_QMARK_()));
            const__669.setMeta((IPersistentMap)const__671);
            // ident-setting-datoms is :private and takes db and index. run-hooks takes the same
            // two arguments.
            const__669.bindRoot((new db$ident_setting_datoms()));
            const__672.setMeta((IPersistentMap)const__674);
            const__672.bindRoot((new db$run_hooks()));
            const__675.setMeta((IPersistentMap)const__677);
            // find-last-tx is :private and takes nextT, index and mid-index, with its return
            // tagged long. Db gets print-method and print-dup methods right after this step.
            const__675.bindRoot((new db$find_last_tx()));
            ((MultiFn)(const__205.getRawRoot())).addMethod(const__662, (IFn)(new db$fn__2115()));
            ((MultiFn)(const__207.getRawRoot())).addMethod(const__662, (IFn)(new db$fn__2117()));
            const__678.setMeta((IPersistentMap)const__679);
            // load-builtins holds a Delay. Its fn runs on the first deref or force and at most
            // once, and later derefs return the cached value; nothing in load() forces it.
            const__678.bindRoot((new Delay((IFn)(new db$fn__2119()))));
            const__680.setMeta((IPersistentMap)const__682);
            // db takes id and destructures seven keys from its map argument.
            const__680.bindRoot((new db$db()));
            const__683.setMeta((IPersistentMap)const__685);
            // has-memory-index?, recalc-elements and prepare-for-indexing are bound here.
            const__683.bindRoot((new db$has_memory_index_QMARK_()));
            const__686.setMeta((IPersistentMap)const__688);
            const__686.bindRoot((new db$recalc_elements()));
            const__689.setMeta((IPersistentMap)const__691);
            const__689.bindRoot((new db$prepare_for_indexing()));
            const__692.setMeta((IPersistentMap)const__694);
            // complete-indexing keeps the whole second argument as new-index while also
            // destructuring seven keys from it.
            const__692.bindRoot((new db$complete_indexing()));
            const__695.setMeta((IPersistentMap)const__697);
            // accept-index is bound here. After it, three anonymous fns run in order.
            const__695.bindRoot((new db$accept_index()));
            ((IFn)(new db$fn__2160())).invoke();
            ((IFn)(new db$fn__2162())).invoke();
            ((IFn)(new db$fn__2164())).invoke();
            const__698.setMeta((IPersistentMap)const__700);
            // write-handler-lookup calls torvania.fressian/as-lookup on the user-write-handlers
            // root, casts the result to ILookup and wraps it in WriteHandlerLookup. A result that
            // is not an ILookup fails the cast.
            const__698.bindRoot((new WriteHandlerLookup((ILookup)((IFn)const__701.getRawRoot()).invoke((const__702.getRawRoot())))));
            const__703.setMeta((IPersistentMap)const__705);
            // reverse-key? takes kw. reverse-key takes k.
            const__703.bindRoot((new db$reverse_key_QMARK_()));
            const__706.setMeta((IPersistentMap)const__708);
            const__706.bindRoot((new db$reverse_key()));
            const__709.setMeta((IPersistentMap)const__711);
            // force-map-keywords takes db and m.
            const__709.bindRoot((new db$force_map_keywords()));
            const__712.setMeta((IPersistentMap)const__714);
            // nested-entity-map? takes db, attrid and v.
            const__712.bindRoot((new db$nested_entity_map_QMARK_()));
            const__715.setMeta((IPersistentMap)const__717);
            // normalize-map is :private and takes m.
            const__715.bindRoot((new db$normalize_map()));
            const__718.setMeta((IPersistentMap)const__720);
            // affmap-tempid is :private and takes affmap, tagged Map, and part, tagged long.
            const__718.bindRoot((new db$affmap_tempid()));
            const__721.setMeta((IPersistentMap)const__723);
            // string-tempid takes no arguments.
            const__721.bindRoot((new db$string_tempid()));
            const__724.setMeta((IPersistentMap)const__726);
            // make-child-id is :private and takes db, parentid, attrid, childmap and affmap.
            const__724.bindRoot((new db$make_child_id()));
            // expand-map is only declared here. expand-submap and forward-attr are bound before it
            // gets its real root two steps later.
            const__727.setMeta((IPersistentMap)const__728);
            const__729.setMeta((IPersistentMap)const__731);
            // expand-submap is :private and takes db, parentid, attrid, v and affmap.
            const__729.bindRoot((new db$expand_submap()));
            const__732.setMeta((IPersistentMap)const__734);
            // forward-attr takes x.
            const__732.bindRoot((new db$forward_attr()));
            const__727.setMeta((IPersistentMap)const__736);
            // expand-map gets its real root, and const__736 replaces its declared metadata.
            const__727.bindRoot((new db$expand_map()));
            const__737.setMeta((IPersistentMap)const__739);
            // wrong-type-for-attribute takes db, attrid, tag and v. canonicalize-v takes the same
            // values with tag last. One anonymous fn runs after these two.
            const__737.bindRoot((new db$wrong_type_for_attribute()));
            const__740.setMeta((IPersistentMap)const__742);
            const__740.bindRoot((new db$canonicalize_v()));
            ((IFn)(new db$fn__2208())).invoke();
            const__743.setMeta((IPersistentMap)const__745);
            // part-from-affmap is :private and takes e, tagged long, and affmap.
            const__743.bindRoot((new db$part_from_affmap()));
            const__746.setMeta((IPersistentMap)const__748);
            // default-partition is :private and takes db.
            const__746.bindRoot((new db$default_partition()));
            const__749.setMeta((IPersistentMap)const__751);
            // get-ids takes db, tagged Db, data and affmap.
            const__749.bindRoot((new db$get_ids()));
            const__752.setMeta((IPersistentMap)const__754);
            // has-tx-inst? takes db, now and datoms.
            const__752.bindRoot((new db$has_tx_inst_QMARK_()));
            const__755.setMeta((IPersistentMap)const__757);
            // next-valid-inst is :private and takes db and now.
            const__755.bindRoot((new db$next_valid_inst()));
            const__758.setMeta((IPersistentMap)const__760);
            // resolve-procid is :private and takes db and arg. One anonymous fn runs after it.
            const__758.bindRoot((new db$resolve_procid()));
            ((IFn)(new db$fn__2249())).invoke();
            const__761.setMeta((IPersistentMap)const__764);
            // process-expander's metadata tags its return with the IProcessExpander Class.
            const__761.bindRoot((new db$process_expander()));
            const__553.setMeta((IPersistentMap)const__766);
            // add-fulltext gets its real root here, replacing its declared metadata with
            // const__766.
            const__553.bindRoot((new db$add_fulltext()));
            const__767.setMeta((IPersistentMap)const__769);
            // calc-tempids is :private and takes gid->lid and lid->eid.
            const__767.bindRoot((new db$calc_tempids()));
            const__551.setMeta((IPersistentMap)const__771);
            // with-tx gets its real root here and takes db and txdata.
            const__551.bindRoot((new db$with_tx()));
            const__772.setMeta((IPersistentMap)const__773);
            // bootstrap-data is bound to the triple vector built in __init8.
            const__772.bindRoot(const__854);
            const__855.setMeta((IPersistentMap)const__857);
            // init-db is :private and takes id.
            const__855.bindRoot((new db$init_db()));
            const__858.setMeta((IPersistentMap)const__859);
            // system-data-fns is bound to the two function-install maps from __init8.
            const__858.bindRoot(const__866);
            const__867.setMeta((IPersistentMap)const__868);
            // db-docs is bound to the documentation pairs from __init9.
            const__867.bindRoot(const__924);
            // add-fn-src is bound to a quoted form, not a function; nothing here evaluates it.
            // Traced through the nested seq, concat and list calls, it reads (clojure.core/fn [db
            // m] (clojure.core/let [{key :db/ident, lang :db/lang, code :db/code} m, id
            // (torvania.db/tempid 0)] [[:db/add id :db/ident key] [:db/add id :db/lang lang]
            // [:db/add id :db/code code] [:db/add :db.part/db :db.install/function id]])), with
            // gensym-style names in place of db, m, key, lang, code and id.
            const__925.setMeta((IPersistentMap)const__926);
            const__925.bindRoot(((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__930), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__932), ((IFn)const__929.getRawRoot()).invoke(const__933))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__934), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__935.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__936), ((IFn)const__929.getRawRoot()).invoke(const__70), ((IFn)const__929.getRawRoot()).invoke(const__937), ((IFn)const__929.getRawRoot()).invoke(const__54), ((IFn)const__929.getRawRoot()).invoke(const__938), ((IFn)const__929.getRawRoot()).invoke(const__72))))), ((IFn)const__929.getRawRoot()).invoke(const__933), ((IFn)const__929.getRawRoot()).invoke(const__939), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__940), ((IFn)const__929.getRawRoot()).invoke(const__35)))))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__74), ((IFn)const__929.getRawRoot()).invoke(const__939), ((IFn)const__929.getRawRoot()).invoke(const__70), ((IFn)const__929.getRawRoot()).invoke(const__936))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__74), ((IFn)const__929.getRawRoot()).invoke(const__939), ((IFn)const__929.getRawRoot()).invoke(const__54), ((IFn)const__929.getRawRoot()).invoke(const__937))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__74), ((IFn)const__929.getRawRoot()).invoke(const__939), ((IFn)const__929.getRawRoot()).invoke(const__72), ((IFn)const__929.getRawRoot()).invoke(const__938))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__74), ((IFn)const__929.getRawRoot()).invoke(const__34), ((IFn)const__929.getRawRoot()).invoke(const__84), ((IFn)const__929.getRawRoot()).invoke(const__939)))))))))))))));
            const__941.setMeta((IPersistentMap)const__942);
            // bootstrap-txes is a three-element tuple: the system-data-fns root, the seven maps of
            // const__965, and map of an anonymous fn over the db-docs root. map returns a lazy
            // seq, so that fn runs per pair only when the third element is consumed.
            const__941.bindRoot(Tuple.create(const__858.getRawRoot(), const__965, ((IFn)const__966.getRawRoot()).invoke((new db$fn__2307()), const__867.getRawRoot())));
            const__967.setMeta((IPersistentMap)const__969);
            // bootstrap-db* is :private and has a zero-argument and a one-argument (id) arity.
            const__967.bindRoot((new db$bootstrap_db_STAR_()));
            const__970.setMeta((IPersistentMap)const__971);
            // base-bootstrap-db is a Delay. Its fn runs once, on the first deref, and later derefs
            // reuse the result.
            const__970.bindRoot((new Delay((IFn)(new db$fn__2328()))));
            const__972.setMeta((IPersistentMap)const__974);
            // bootstrap-db has the same two arities as bootstrap-db*.
            const__972.bindRoot((new db$bootstrap_db()));
            const__975.setMeta((IPersistentMap)const__977);
            // pretty-datum is the last Var bound; it takes db, tagged Db, and d, tagged IDatum.
            const__975.bindRoot((new db$pretty_datum()));
        } catch (Throwable t) {
            // rethrow$ never returns normally. The throw keyword here only satisfies Java's flow
            // checking; the Throwable leaves from inside rethrow$.
            throw rethrow$(t);
        }
    }

    // Throws any Throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        // T is erased at runtime, so this cast checks nothing, and checked exceptions pass through
        // a method that declares none.
        throw (T) e;
    }

	/**
	 * Builds the Var handles for in-ns, *warn-on-reflection*, *unchecked-math* and BOOT-IDS, the
	 * namespace symbol and its metadata, and the keyword and long constants that load() passes to
	 * BOOT-IDS or embeds in bootstrap data.
	 */
	public static void __init0() {

		// RT.var finds or creates the namespace and interns the Var, so this succeeds even before
		// clojure.core/in-ns is read; the Var object returned is the one shared across the
		// runtime.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// Metadata is attached with withMeta, which returns a new symbol; the interned symbol
		// without metadata is not changed.
		const__1 = ((AFn) ((IObj) Symbol.intern(null, "torvania.db"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "author"),
						"Sam Example")));
		const__2 = (Keyword) RT.keyword(null, "doc");
		const__4 = ((AFn) RT.map(RT.keyword(null, "doc"),
				"db core data structures", RT.keyword(null,
						"author"), "Sam Example"));
		const__5 = ((AFn) Symbol.intern(null, "clojure.core"));
		const__6 = (Var) RT.var("clojure.core",
				"*warn-on-reflection*");
		const__7 = (Var) RT.var("clojure.core",
				"*unchecked-math*");
		// Interning BOOT-IDS here creates an unbound Var in torvania.db if it is absent. It stays
		// unbound until load() calls bindRoot with const__100.
		const__8 = (Var) RT.var("torvania.db", "BOOT-IDS");
		// A :column-only metadata map. Unlike the id constants, BOOT-IDS gets no :const flag.
		const__11 = ((AFn) RT.map(RT.keyword(null, "column"), 1));
		const__14 = (Keyword) RT.keyword("db", "excise");
		const__18 = (Keyword) RT.keyword("db.unique", "identity");
		const__22 = (Keyword) RT.keyword("db.type", "bytes");
		const__24 = (Keyword) RT.keyword("db", "index");
		const__26 = (Keyword) RT.keyword("db", "unique");
		const__28 = (Keyword) RT.keyword("db.part", "user");
		const__32 = (Keyword) RT.keyword("db.excise", "beforeT");
		// Assigning a long literal to an Object field boxes it as a Long, and the other literal
		// longs below are boxed the same way.
		const__33 = ((long) 17);
		const__34 = (Keyword) RT.keyword("db.part", "db");
		const__35 = ((long) 0);
		const__36 = (Keyword) RT.keyword("db.bootstrap", "part");
		const__38 = (Keyword) RT.keyword("db.sys", "reId");
		const__40 = (Keyword) RT.keyword("db", "valueType");
		const__44 = (Keyword) RT.keyword("db.type", "keyword");
		const__46 = (Keyword) RT.keyword("db", "txInstant");
		const__48 = (Keyword) RT.keyword("db.type", "ref");
		// Long 20, the exponent for SCHEMA-LIMIT.
		const__49 = ((long) 20);
		const__50 = (Keyword) RT.keyword("db", "noHistory");
		const__52 = (Keyword) RT.keyword("db", "isComponent");
		const__54 = (Keyword) RT.keyword("db", "lang");
		const__56 = (Keyword) RT.keyword("db", "fulltext");
		const__58 = (Keyword) RT.keyword("db.unique", "value");
		const__60 = (Keyword) RT.keyword("db", "retract");
		// Long 2, the base for SCHEMA-LIMIT.
		const__61 = ((long) 2);
		const__64 = (Keyword) RT.keyword("db.part", "tx");
		const__66 = (Keyword) RT.keyword("db", "cardinality");
		const__68 = (Keyword) RT.keyword("db.excise", "before");
		const__70 = (Keyword) RT.keyword("db", "ident");
		// Long 10, reused as the key-hook id and as the element conj'ed into functional-attrs.
		const__71 = ((long) 10);
		const__72 = (Keyword) RT.keyword("db", "code");
		const__74 = (Keyword) RT.keyword("db", "add");
		const__78 = (Keyword) RT.keyword("db.cardinality", "many");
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
	 * Builds the BOOT-IDS map and, for each id constant Var, the Var handle plus its metadata. It
	 * also builds the Vars and argument-list metadata for make-eid, eid->part, eid->eidx, get-part
	 * and get-eidx.
	 */
	public static void __init1() {

		// RT.map checks for duplicate keys while building, so a repeated keyword here would throw
		// when the class initializes.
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
		// Each id constant Var is interned here and stays unbound until load() looks up its value.
		const__101 = (Var) RT.var("torvania.db", "PART_SYS");
		// :const true in a Var's metadata makes Clojure code compiled afterwards inline the root
		// value at each use. A later change of the root is not seen by code compiled that way.
		// Every constant gets its own, equal map.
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
		// Long 16383, the MAX_PARTITION value.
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
		// Long 1000, the BASE_TX value.
		const__175 = ((long) 1000);
		// SCHEMA-LIMIT's value is computed in load(), not stored as a literal field.
		const__176 = (Var) RT.var("torvania.db", "SCHEMA-LIMIT");
		const__177 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
				RT.keyword(null, "column"), 1);
		// MAX_T's value is computed in load() from Long.MAX_VALUE.
		const__179 = (Var) RT.var("torvania.db", "MAX_T");
		const__180 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT
				.keyword(null, "column"), 1);
		const__182 = (Var) RT.var("torvania.db", "make-eid");
		// The :tag on the argument vector itself marks the return type as long, while the :tag
		// entries on part and id mark the parameters as long.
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
		// make-tempid's metadata is built in __init2, as const__201.
		const__198 = (Var) RT.var("torvania.db", "make-tempid");
	}

    /**
     * Builds the values for the tempid section and for both protocol definitions: the Var handles
     * of the clojure.core functions load() calls, the protocol maps and signature lists, and the
     * metadata for the keyword and comparator functions.
     */
    public static void __init2() {
        // This is the same arglist shape as make-eid, plus :private.
        const__201 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null,
                "part")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))),
                ((IObj) Symbol.intern(null, "id"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__202 = (Var) RT.var("torvania.db", "tempid?");
        // tempid? takes one long-tagged eid.
        const__204 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "eid"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // clojure.core/print-method, a MultiFn. load() adds methods for DbId, Datum, Attribute and
        // Db.
        const__205 = (Var) RT.var("clojure.core", "print-method");
        // RT.classForName loads DbId at this point, so the class must be on the class path when
        // initialization runs.
        const__206 = RT.classForName("torvania.db.DbId");
        // clojure.core/print-dup. load() adds methods for DbId and Db.
        const__207 = (Var) RT.var("clojure.core", "print-dup");
        const__208 = (Var) RT.var("torvania.db", "BASE_TEMPID");
        const__209 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
        // Long.valueOf boxes the BASE_TEMPID value.
        const__210 = Long.valueOf(1000001L);
        const__211 = (Var) RT.var("torvania.db", "BASE_TRANSACTOR_TEMPID");
        const__212 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
        const__213 = Long.valueOf(1000000000001L);
        const__214 = (Var) RT.var("torvania.db", "nextid");
        // The :tag here is the AtomicLong Class itself, and :private is set.
        const__217 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.util.concurrent.atomic.AtomicLong"),
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
        const__218 = (Var) RT.var("torvania.db", "use-transactor-tempid-range");
        // Tuple.create with no arguments is an empty argument vector, so
        // use-transactor-tempid-range takes zero arguments.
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
        // Only :declared, which is the metadata resolve-id keeps until its real definition.
        const__229 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__230 = (Var) RT.var("torvania.db", "tempid");
        const__232 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "part"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "part"))})), RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__233 = RT.classForName("torvania.db.LocalizeTempid");
        // clojure.core/alter-meta!, called as alter-meta! Var assoc :doc nil.
        const__234 = (Var) RT.var("clojure.core", "alter-meta!");
        // The LocalizeTempid protocol Var. load() merges the protocol map into its root.
        const__235 = (Var) RT.var("torvania.db", "LocalizeTempid");
        const__236 = (Var) RT.var("clojure.core", "assoc");
        // assert-same-protocol is called through the Var itself, not through getRawRoot, with the
        // protocol Var and const__238.
        const__237 = (Var) RT.var("clojure.core", "assert-same-protocol");
        const__238 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "local-id"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "db"), Symbol.intern(null, "procargs"), Symbol.intern(null, "local-tempids"))}))))}));
        // alter-var-root applies merge to the protocol Var's current root and the map load()
        // builds.
        const__239 = (Var) RT.var("clojure.core", "alter-var-root");
        const__240 = (Var) RT.var("clojure.core", "merge");
        // The :on entry is a symbol and the :on-interface entry is the loaded LocalizeTempid
        // Class.
        const__244 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.db.LocalizeTempid"),
                RT.keyword(null, "on-interface"), RT.classForName("torvania.db.LocalizeTempid"));
        const__245 = (Keyword) RT.keyword(null, "sigs");
        // The :sigs map for LocalizeTempid: one method, local-id, taking _, db, procargs and
        // local-tempids.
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
        // The :method-map entry: it maps the :local-id keyword to itself.
        const__250 = (AFn) RT.map(RT.keyword(null, "local-id"), RT.keyword(null, "local-id"));
        const__251 = (Keyword) RT.keyword(null, "method-builders");
        // clojure.core/intern. load() uses it on the *ns* value to create the local-id method Var,
        // with metadata that merge gives a :protocol entry.
        const__252 = (Var) RT.var("clojure.core", "intern");
        const__253 = (Var) RT.var("clojure.core", "*ns*");
        const__254 = (Var) RT.var("clojure.core", "with-meta");
        // The local-id symbol with its arglists, passed through with-meta before interning.
        const__255 = (AFn) ((IObj) Symbol.intern(null, "local-id"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "db"), Symbol.intern(null, "procargs"), Symbol.intern(null, "local-tempids"))}))));
        // The signature map merged with {:protocol LocalizeTempid} to form the metadata of the
        // interned local-id Var.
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
        // The :protocol key that links each interned method Var back to its protocol Var.
        const__257 = (Keyword) RT.keyword(null, "protocol");
        const__258 = (Var) RT.var("clojure.core", "-reset-methods");
        const__259 = (AFn) Symbol.intern(null, "LocalizeTempid");
        const__260 = RT.classForName("torvania.db.Symbolish");
        // The Symbolish protocol Var. load() gives it the same merge and -reset-methods steps as
        // LocalizeTempid.
        const__261 = (Var) RT.var("torvania.db", "Symbolish");
        // Symbolish declares two methods, sym-name and sym-namespace, each taking one argument s.
        const__262 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "sym-name"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})))),
                ((IObj) Symbol.intern(null, "sym-namespace"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))}))))}));
        const__264 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.db.Symbolish"),
                RT.keyword(null, "on-interface"), RT.classForName("torvania.db.Symbolish"));
        // :sigs for Symbolish. Both docs are nil.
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
        // The :method-map for Symbolish: each method keyword maps to itself.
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
        // clojure.core/extend. Symbolish is extended to nil and Object with only :sym-name, and to
        // Named with both methods, so sym-namespace has an implementation only for Named values.
        const__274 = (Var) RT.var("clojure.core", "extend");
        const__275 = RT.classForName("java.lang.Object");
        const__276 = RT.classForName("clojure.lang.Named");
        // caching-normalize has only :column metadata, so it carries no arglists.
        const__277 = (Var) RT.var("torvania.db", "caching-normalize");
        const__278 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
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
        // The Datum class loads here, for the print-method registration.
        const__289 = RT.classForName("torvania.db.Datum");
        const__290 = (Var) RT.var("torvania.db", "dget");
        // dget's :tag is the IDatum Class loaded here, while the iter parameter is tagged with the
        // symbol Iter.
        const__293 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("torvania.impl.db.IDatum"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "iter"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Iter"))))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__294 = (Var) RT.var("torvania.db", "assertion-policy-compare");
        const__296 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "a"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))),
                ((IObj) Symbol.intern(null, "b"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // eavt-cmp's Var metadata is only :column; the reify's own metadata is const__302.
        const__297 = (Var) RT.var("torvania.db", "eavt-cmp");
        const__298 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
    }

    /**
     * Assigns the comparator, datum, id-resolution and index-access vars with their metadata, in
     * the order load() binds them. It reads no field of this class.
     */
    public static void __init3() {
        // Form metadata of the comparator reifies: the line and column where each reify form
        // starts.
        const__302 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(352), RT.keyword(null, "column"),
                Integer.valueOf(3));
        // The three comparators after eavt-cmp follow the index order of torvania.index: avet,
        // aevt, raet.
        const__303 = (Var) RT.var("torvania.db", "avet-cmp");
        // avet-cmp's Var metadata is :column only.
        const__304 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
        const__306 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(370), RT.keyword(null, "column"),
                Integer.valueOf(3));
        const__307 = (Var) RT.var("torvania.db", "aevt-cmp");
        const__308 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
        const__310 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(388), RT.keyword(null, "column"),
                Integer.valueOf(3));
        const__311 = (Var) RT.var("torvania.db", "raet-cmp");
        const__312 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
        const__314 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(406), RT.keyword(null, "column"),
                Integer.valueOf(3));
        // asserting-datum and retracting-datum share the arglist [e a v tx].
        const__315 = (Var) RT.var("torvania.db", "asserting-datum");
        const__317 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"),
                Symbol.intern(null, "a"), Symbol.intern(null, "v"), Symbol.intern(null, "tx"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__318 = (Var) RT.var("torvania.db", "retracting-datum");
        const__320 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"),
                Symbol.intern(null, "a"), Symbol.intern(null, "v"), Symbol.intern(null, "tx"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // Four declares. Their definitions come later, with const__354, const__383, const__365 and
        // const__407 as their final metadata.
        const__321 = (Var) RT.var("torvania.db", "datum");
        const__322 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__323 = (Var) RT.var("torvania.db", "attr-index-range");
        const__324 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__325 = (Var) RT.var("torvania.db", "require-attrid");
        const__326 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__327 = (Var) RT.var("torvania.db", "datom-error-desc");
        const__328 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"),
                Integer.valueOf(1));
        const__329 = (Var) RT.var("torvania.db", "attribute");
        const__331 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "attrid"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__332 = (Var) RT.var("torvania.db", "resolve-lookup-ref");
        const__334 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "lookup-ref"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__335 = (Var) RT.var("torvania.db", "resolve-dbid");
        const__337 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "dbid"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__338 = (Var) RT.var("torvania.db", "extended-resolve-id");
        const__340 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "id"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        // Final metadata of resolve-id, declared in __init2 (const__227).
        const__342 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "id"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__343 = (Var) RT.var("torvania.db", "string-tempid?");
        const__345 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__346 = (Var) RT.var("torvania.db", "require-id");
        const__348 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "id"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        // String tempids get their own LocalizeTempid extension; every other value falls back to
        // the Object one (const__275).
        const__349 = RT.classForName("java.lang.String");
        const__350 = (Var) RT.var("torvania.db", "resolve-kw");
        const__352 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "kw"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        // datum's final arglist adds added after tx.
        const__354 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"),
                Symbol.intern(null, "a"), Symbol.intern(null, "v"), Symbol.intern(null, "tx"),
                Symbol.intern(null, "added"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__355 = (Var) RT.var("torvania.db", "filter-retractions");
        const__357 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "datoms"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__358 = (Var) RT.var("torvania.db", "find-partition");
        const__360 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "part"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__361 = (Var) RT.var("torvania.db", "value-type");
        const__363 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "attrid"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__365 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "attr"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        // The attribute type that create-attribute builds; load() gives print-method a method
        // for it.
        const__366 = RT.classForName("torvania.db.Attribute");
        const__367 = (Var) RT.var("torvania.db", "attr-info");
        const__369 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "attrid"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        // The empty IndexSet: one sorted set per comparator, made with sorted-set-by.
        const__370 = (Var) RT.var("torvania.db", "empty-index-set");
        const__371 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
        // sorted-set-by takes a comparator, so each of the four sets is ordered by one comparator
        // root.
        const__372 = (Var) RT.var("clojure.core", "sorted-set-by");
        const__373 = (Var) RT.var("torvania.db", "windowed");
        const__375 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "datoms"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__376 = (Var) RT.var("torvania.db", "seek-datoms");
        const__378 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "index"), Symbol.intern(null, "&"), Symbol.intern(null, "components"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__379 = (Var) RT.var("torvania.db", "datoms");
        const__381 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "index"), Symbol.intern(null, "&"), Symbol.intern(null, "components"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // attr-index-range's final arglist: db, attrid, start, end.
        const__383 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "attrid"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // The four finders take their leading components in the order of the index they read.
        // Only find-avet returns an Iter, the cursor scan-aevt returns too.
        const__384 = (Var) RT.var("torvania.db", "find-avet");
        const__387 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("torvania.iter.Iter"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "a"), Symbol.intern(null, "v"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__388 = (Var) RT.var("torvania.db", "find-aevt");
        const__390 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "a"), Symbol.intern(null, "e"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__391 = (Var) RT.var("torvania.db", "find-eavt");
        const__393 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "e"), Symbol.intern(null, "a"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        const__394 = (Var) RT.var("torvania.db", "find-raet");
        const__396 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "v"), Symbol.intern(null, "a"))})), RT.keyword(null, "column"), Integer.valueOf(1));
        // get-entity takes db and eid.
        const__397 = (Var) RT.var("torvania.db", "get-entity");
        const__399 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "eid"))})), RT.keyword(null, "column"), Integer.valueOf(1));
    }

/**
 * Builds the Var handles and metadata for the error-description, hook and attribute-lifecycle
 * functions, and the id sets used by attr-hook-attrs, required-schema-attrs, schema-hook-attrs and
 * install-attrs.
 */
public static void __init4(){const__400 = (Var) RT.var("torvania.db", "entity-error-desc");
		// :private is set with the literal true, which boxes to Boolean.TRUE. The db parameter tag
		// is the symbol Database, not a loaded Class.
		const__402  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "eid"))})), RT.keyword(null, "column"), 1));

	const__403 = (Var) RT.var("torvania.db", "v-error-desc");
		const__405  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "column"), 1));

	const__407  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "a"), Symbol.intern(null, "v"), Symbol.intern(null, "tx"), Symbol.intern(null, "added")))})), RT.keyword(null, "column"), 1));
	const__408 = (Var) RT.var("torvania.db", "validate-hook-target");
		const__410  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))))})), RT.keyword(null, "column"), 1));
	const__411 = (Var) RT.var("torvania.db", "key-hook");
		const__413  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))), Symbol.intern(null, "_"))})), RT.keyword(null, "column"), 1));

	const__414 = (Var) RT.var("torvania.db", "install-partition-hook");
		const__416  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))), Symbol.intern(null, "check?"))})), RT.keyword(null, "column"), 1));

	const__417 = (Var) RT.var("torvania.db", "install-vtype-hook");
		const__419  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))), Symbol.intern(null, "check?"))})), RT.keyword(null, "column"), 1));
	const__420 = (Var) RT.var("torvania.db", "needs-avet?");
		const__422  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ent"))})), RT.keyword(null, "column"), 1));

	const__423 = (Var) RT.var("torvania.db", "attr-hook-attrs");
		const__424  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	// The members are the BOOT-IDS values of :db/valueType (40), :db/cardinality (41),
	// :db/isComponent (43), :db/index (44), :db/fulltext (51), :db/noHistory (45) and :db/unique
	// (42).
	const__425  = (AFn) ((IObj) PersistentHashSet.create(40L, 41L, 43L, 44L, 51L, 45L, 42L));
	const__426 = (Var) RT.var("torvania.db", "functional-attrs");
		const__427  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	// Unlike the other Vars, this one points into clojure.core, so it names the standard conj
	// function and not a torvania.db definition.
	const__428 = (Var) RT.var("clojure.core", "conj");
		const__429 = (Var) RT.var("torvania.db", "required-schema-attrs");
		const__430  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	// 40 and 41 are :db/valueType and :db/cardinality.
	const__431  = (AFn) ((IObj) PersistentHashSet.create(40L, 41L));
	const__432 = (Var) RT.var("torvania.db", "schema-hook-attrs");
		const__433  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	// 13 and 19 are :db.install/attribute and :db.alter/attribute.
	const__434  = (AFn) ((IObj) PersistentHashSet.create(13L, 19L));
	const__435 = (Var) RT.var("torvania.db", "install-attrs");
		const__436  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "column"), 1));

	const__437  = (AFn) ((IObj) PersistentHashSet.create(13L, 12L, 11L, 14L));
	const__438 = (Var) RT.var("torvania.db", "installed-attribute?");
		const__440  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "eid"))})), RT.keyword(null, "column"), 1));

	const__441 = (Var) RT.var("torvania.db", "install-attribute-errors");
		const__443  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "before")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), ((IObj) Symbol.intern(null, "after")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "eid"))})), RT.keyword(null, "column"), 1));

	const__444 = (Var) RT.var("torvania.db", "create-attribute");
		// create-attribute's single argument is a :keys destructuring map over id, kw, vtypeid,
		// cardinality, isComponent, unique, index, storageHasAVET, needsAVET, noHistory and
		// fulltext.
		const__446  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "kw"), Symbol.intern(null, "vtypeid"), Symbol.intern(null, "cardinality"), Symbol.intern(null, "isComponent"), Symbol.intern(null, "unique"), Symbol.intern(null, "index"), Symbol.intern(null, "storageHasAVET"), Symbol.intern(null, "needsAVET"), Symbol.intern(null, "noHistory"), Symbol.intern(null, "fulltext"))))})), RT.keyword(null, "column"), 1));

	const__447 = (Var) RT.var("torvania.db", "install-attribute-hook");
		const__449  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "before")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "after")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))), Symbol.intern(null, "check?"))})), RT.keyword(null, "column"), 1));

	const__450 = (Var) RT.var("torvania.db", "card-one-violator");
		const__452  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "aid"))})), RT.keyword(null, "column"), 1));

	const__453 = (Var) RT.var("torvania.db", "unique-violator");
		const__455  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "aid"))})), RT.keyword(null, "column"), 1));

	const__456 = (Var) RT.var("torvania.db", "set-element-fields");
		// The & in the arglist makes kvs a rest argument.
		const__458  = (AFn) ((IObj) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "&"), Symbol.intern(null, "kvs"))})), RT.keyword(null, "column"), 1));

	const__459 = (Var) RT.var("torvania.db", "card-many->card-one");
		// Each _ marks an ignored parameter, so card-many->card-one uses only db and aid.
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
		const__486  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))))})), RT.keyword(null, "column"), 1));

	const__487 = (Var) RT.var("torvania.db", "t-needing-excise");
		const__489  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))))})), RT.keyword(null, "column"), 1));

	const__490 = (Var) RT.var("torvania.db", "t-needing-index-job");
		const__492  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))))})), RT.keyword(null, "column"), 1));

	const__493 = (Var) RT.var("torvania.db", "data-needs-index?");
		const__495  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "datoms"))})), RT.keyword(null, "column"), 1));

	const__496 = (Var) RT.var("torvania.db", "memdb-needs-index?");
		const__498  = (AFn) ((IObj) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))))})), RT.keyword(null, "column"), 1));

	const__499 = (Var) RT.var("torvania.db", "ts-needing-index");
}

	/**
	 * Builds the Var handles and metadata for the indexing-status, alteration, hook-registry,
	 * time-lookup and transaction-validation functions.
	 */
	public static void __init5(){
		const__501 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "Database")))), Symbol.intern((String)null, "type"), Symbol
							.intern((String)null, "limit-t"))})), RT.keyword((String)null, "column"), Integer.valueOf(1))));
		const__502 = ((Var)(RT.var("torvania.db", "is-indexing?")));
		const__504 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"))})), RT.keyword(
					(String)null, "column"), Integer.valueOf(1))));
		const__505 = ((Var)(RT.var("torvania.db", "attribute-seq")));
		const__507 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"))})), RT.keyword(
					(String)null, "column"), Integer.valueOf(1))));
		const__508 = ((Var)(RT.var("torvania.db", "add-avet")));
		const__510 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword(
				(String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
				(String)null, "db"), Symbol.intern((String)null, "aid"), Symbol.intern((String)null, "_"), Symbol
				.intern((String)null, "_"))})), RT.keyword((String)null, "column"), Integer.valueOf(1))));
		const__511 = ((Var)(RT.var("torvania.db", "create-simple-alter")));
		const__513 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null,
				"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
						"elem-key"))})), RT.keyword((String)null, "column"), Integer.valueOf(1))));
		// alter-fns' Var metadata is :private with no arglists, because its root is a value
		// computed once in load().
		const__514 = ((Var)(RT.var("torvania.db", "alter-fns")));
		const__515 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null,
				"column"), Integer.valueOf(1))));
		const__516 = ((Var)(RT.var("torvania.db", "find-alter-fn")));
		const__518 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol
							.intern((String)null, "fid"), Symbol.intern((String)null, "from"), Symbol.intern(
							(String)null, "to"))})), RT.keyword((String)null, "column"), Integer.valueOf(1))));
		const__519 = ((Var)(RT.var("torvania.db", "alter-attribute")));
		const__521 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "before"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDbImpl")))), ((IObj)Symbol.intern((String)null, "after"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDbImpl")))), ((IObj)Symbol.intern((String)null, "d"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDatum")))))})), RT.keyword((String)null, "column"), Integer
					.valueOf(1))));
		const__522 = ((Var)(RT.var("torvania.db", "alter-attribute-hook")));
		const__524 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "before"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDbImpl")))), ((IObj)Symbol.intern((String)null, "after"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDbImpl")))), ((IObj)Symbol.intern((String)null, "d"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDatum")))), Symbol.intern((String)null, "check?"))})), RT
					.keyword((String)null, "column"), Integer.valueOf(1))));
		const__525 = ((Var)(RT.var("torvania.db", "safe-compile-function")));
		const__527 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern(
							(String)null, "lang"), Symbol.intern((String)null, "code"))})), RT.keyword((String)null,
					"column"), Integer.valueOf(1))));
		const__528 = ((Var)(RT.var("torvania.db", "install-function-hook")));
		const__530 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT
				.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((String)null, "_"), ((IObj)Symbol.intern((String)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDbImpl")))), ((IObj)Symbol.intern((String)null, "d")).withMeta((IPersistentMap)(RT
							.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")))),
					Symbol.intern((String)null, "check?"))})), RT.keyword((String)null, "column"), Integer.valueOf(1))));
		const__531 = ((Var)(RT.var("torvania.db", "growvec")));
		const__533 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT
				.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((String)null, "v"), Symbol.intern((String)null, "n"))})), RT
					.keyword((String)null, "column"), Integer.valueOf(1))));
		// hooks' metadata is :column only; its root starts as the empty vector.
		const__534 = ((Var)(RT.var("torvania.db", "hooks")));
		const__535 = ((AFn)(RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1))));
		// add-hook takes an id and a function, which is how load() registers each hook.
		const__536 = ((Var)(RT.var("torvania.db", "add-hook")));
		const__538 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT
				.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "f"))})), RT
					.keyword((String)null, "column"), Integer.valueOf(1))));
		const__539 = ((Var)(RT.var("torvania.db", "get-hook")));
		const__541 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword(
				(String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol
							.intern((String)null, "id"))})), RT.keyword((String)null, "column"), Integer.valueOf(1))));
		const__542 = ((Var)(RT.var("torvania.db", "fulltext?")));
		const__544 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDbImpl")))), Symbol.intern((String)null, "attr"))})), RT
					.keyword((String)null, "column"), Integer.valueOf(1))));
		const__545 = ((Var)(RT.var("torvania.db", "fulltext-attrs")));
		const__547 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"))})), RT
					.keyword((String)null, "column"), Integer.valueOf(1))));
		const__548 = ((Var)(RT.var("torvania.db", "scan-aevt")));
		// The :tag here is a resolved Class, not a Symbol. RT.classForName runs during init, so if
		// torvania.iter.Iter cannot be loaded the whole init fails, not just calls to scan-aevt.
		const__550 = ((AFn)(RT.map(RT.keyword((String)null, "tag"), RT.classForName("torvania.iter.Iter"),
				RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((String)null, "aevt"), Symbol.intern((String)null, "attrid"))})),
				RT.keyword((String)null, "column"), Integer.valueOf(1))));
		const__551 = ((Var)(RT.var("torvania.db", "with-tx")));
		const__552 = ((AFn)(RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword(
				(String)null, "column"), Integer.valueOf(1))));
		const__553 = ((Var)(RT.var("torvania.db", "add-fulltext")));
		const__554 = ((AFn)(RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword(
				(String)null, "column"), Integer.valueOf(1))));
		const__555 = ((Var)(RT.var("torvania.db", "as-of-t")));
		const__557 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDb")))), Symbol.intern((String)null, "t-or-date"))})), RT
					.keyword((String)null, "column"), Integer.valueOf(1))));
		const__558 = ((Var)(RT.var("torvania.db", "t-at-or-since")));
		const__560 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDb")))), Symbol.intern((String)null, "t-or-date"))})), RT
					.keyword((String)null, "column"), Integer.valueOf(1))));
		const__561 = ((Var)(RT.var("torvania.db", "entid-at")));
		const__563 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDb")))), Symbol.intern((String)null, "partition"), Symbol
							.intern((String)null, "t-or-date"))})), RT.keyword((String)null, "column"), Integer
					.valueOf(1))));
		const__564 = ((Var)(RT.var("torvania.db", "invoke")));
		const__566 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "db"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDb")))), Symbol.intern((String)null, "eid-or-ident"), Symbol
							.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT
					.keyword((String)null, "column"), Integer.valueOf(1))));
		// max-boot-id is :private and holds a computed value, not a function.
		const__567 = ((Var)(RT.var("torvania.db", "max-boot-id")));
		const__568 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword(
				(String)null, "column"), Integer.valueOf(1))));
		// These are clojure.core Vars, not torvania.db ones. Calling them through the Var follows
		// any rebinding of the core function. (apply max (vals m)) throws an arity error on an
		// empty map, because max needs at least one argument.
		const__569 = ((Var)(RT.var("clojure.core", "apply")));
		const__570 = ((Var)(RT.var("clojure.core", "max")));
		const__571 = ((Var)(RT.var("clojure.core", "vals")));
		const__572 = ((Var)(RT.var("torvania.db", "boot-id?")));
		const__574 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"))})), RT
					.keyword((String)null, "column"), Integer.valueOf(1))));
		const__575 = ((Var)(RT.var("torvania.db", "boot-datom?")));
		const__577 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "d"))
							.withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"),
									Symbol.intern((String)null, "IDatum")))))})), RT.keyword((String)null,
					"column"), Integer.valueOf(1))));
		// datoms-conflict takes db and two datoms.
		const__578 = ((Var)(RT.var("torvania.db", "datoms-conflict")));
		const__580 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT
				.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
					.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "d1"), Symbol
							.intern((String)null, "d2"))})), RT.keyword((String)null, "column"), Integer
					.valueOf(1))));
		const__581 = ((Var)(RT.var("torvania.db", "create-deduper")));
		const__583 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT
				.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create()})), RT.keyword((String)null, "column"), Integer.valueOf(1))));
		const__584 = ((Var)(RT.var("torvania.db", "create-boot-mod-validator")));
		const__586 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT
				.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "column"), Integer
				.valueOf(1))));
		const__587 = ((Var)(RT.var("torvania.db", "create-op-validator")));
		const__589 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT
				.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "column"), Integer
				.valueOf(1))));
		const__590 = ((Var)(RT.var("torvania.db", "create-card-one-validator")));
		const__592 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,
				RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "column"), Integer
				.valueOf(1))));
		const__593 = ((Var)(RT.var("torvania.db", "create-unique-value-validator")));
		const__595 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT
				.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "column"), Integer
				.valueOf(1))));
		const__596 = ((Var)(RT.var("torvania.db", "attrs-missing-hooks")));
		const__598 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT
				.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
							.create(Symbol.intern((String)null, "datoms"))})), RT.keyword((String)null, "column"), Integer
				.valueOf(1))));
		// RT.var interns the name in torvania.db. If the Var does not exist yet it is created
		// unbound, so this line succeeds even before the function it names is defined.
		const__599 = ((Var)(RT.var("torvania.db", "new-ents-not-installed")));
	}

	/**
	 * Fills const__601 to const__698 in one pass. RT.var returns the Var interned under that namespace and
	 * name, creating it if absent, so a second run gives back the same Var objects but builds new
	 * maps and tuples.
	 */
	public static void __init6() {
		const__601 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "datoms"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__602 = (Var)RT.var("torvania.db", "validated-tx-datoms");
		const__604 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "check-installs?"), Symbol.intern(null, "datoms"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__605 = (Var)RT.var("torvania.db", "memlog");
		const__607 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__608 = (Var)RT.var("torvania.db", "add-log");
		const__610 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "memlog"), Symbol.intern(null, "t"), Symbol.intern(null, "data"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__611 = (Var)RT.var("torvania.db", "trim-log");
		const__613 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "memlog"), Symbol.intern(null, "t"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__614 = (Var)RT.var("torvania.db", "retracts?");
		const__616 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "d1")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))), ((IObj)Symbol.intern(null, "d2")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Datom"))), ((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__617 = (Var)RT.var("torvania.db", "ext-bootstrap-data");
		const__618 = (AFn)RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
		// Four triples for each of the entities 15 to 18: ident, valueType, cardinality, and the
		// install under :db.part/db. The idents match BOOT-IDS: 15 :db/excise, 16
		// :db.excise/attrs, 17 :db.excise/beforeT and 18 :db.excise/before.
		const__635 = (AFn)RT.vector(new Object[]{Tuple.create(Long.valueOf(15L), RT.keyword("db", "ident"), RT.keyword("db", "excise")), Tuple.create(Long.valueOf(15L), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(Long.valueOf(15L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(15L)), Tuple.create(Long.valueOf(16L), RT.keyword("db", "ident"), RT.keyword("db.excise", "attrs")), Tuple.create(Long.valueOf(16L), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(Long.valueOf(16L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(16L)), Tuple.create(Long.valueOf(17L), RT.keyword("db", "ident"), RT.keyword("db.excise", "beforeT")), Tuple.create(Long.valueOf(17L), RT.keyword("db", "valueType"), RT.keyword("db.type", "long")), Tuple.create(Long.valueOf(17L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(17L)), Tuple.create(Long.valueOf(18L), RT.keyword("db", "ident"), RT.keyword("db.excise", "before")), Tuple.create(Long.valueOf(18L), RT.keyword("db", "valueType"), RT.keyword("db.type", "instant")), Tuple.create(Long.valueOf(18L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(18L))});
		// The :db.part/user and :db.part/tx partition installs used under the :db.bootstrap/part
		// key.
		const__636 = (AFn)Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "partition"), RT.keyword("db.part", "user"));
		const__637 = (AFn)Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "partition"), RT.keyword("db.part", "tx"));
		// Entity 19 is :db.alter/attribute, a cardinality-many ref.
		const__642 = (AFn)Tuple.create(Tuple.create(Long.valueOf(19L), RT.keyword("db", "ident"), RT.keyword("db.alter", "attribute")), Tuple.create(Long.valueOf(19L), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(Long.valueOf(19L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(19L)));
		// Entity 9 is :db.sys/reId, a cardinality-one ref.
		const__647 = (AFn)Tuple.create(Tuple.create(Long.valueOf(9L), RT.keyword("db", "ident"), RT.keyword("db.sys", "reId")), Tuple.create(Long.valueOf(9L), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(Long.valueOf(9L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(9L)));
		// Entity 8 is :db.sys/partiallyIndexed, a cardinality-one boolean.
		const__652 = (AFn)Tuple.create(Tuple.create(Long.valueOf(8L), RT.keyword("db", "ident"), RT.keyword("db.sys", "partiallyIndexed")), Tuple.create(Long.valueOf(8L), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")), Tuple.create(Long.valueOf(8L), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), Long.valueOf(8L)));
		const__653 = (Keyword)RT.keyword("db", "cas");
		// One triple that gives the :db.fn/cas entity the ident :db/cas.
		const__656 = (AFn)Tuple.create(Tuple.create(RT.keyword("db.fn", "cas"), RT.keyword("db", "ident"), RT.keyword("db", "cas")));
		const__657 = (Keyword)RT.keyword("db", "retractEntity");
		const__660 = (AFn)Tuple.create(Tuple.create(RT.keyword("db.fn", "retractEntity"), RT.keyword("db", "ident"), RT.keyword("db", "retractEntity")));
		// clojure.pprint/simple-dispatch. load() casts its root to MultiFn, so clojure.pprint must
		// already have defined it; an unbound root is not a MultiFn, and the cast would throw.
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
		const__677 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "nextT")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj)Symbol.intern(null, "index")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IndexSet"))), ((IObj)Symbol.intern(null, "mid-index")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IndexSet"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))})), RT.keyword(null, "column"), Integer.valueOf(1));
		// load-builtins is :private and holds the Delay, not a function.
		const__678 = (Var)RT.var("torvania.db", "load-builtins");
		const__679 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
		const__680 = (Var)RT.var("torvania.db", "db");
		// The map in this arglist is a :keys destructuring form over seven keys. The arglists of
		// complete-indexing and accept-index name the same seven keys, in an order that does not matter for
		// destructuring.
		const__682 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "root-id"), Symbol.intern(null, "mid-index"), Symbol.intern(null, "index"), Symbol.intern(null, "history"), Symbol.intern(null, "basisT"), Symbol.intern(null, "nextT"), Symbol.intern(null, "rev")})))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__683 = (Var)RT.var("torvania.db", "has-memory-index?");
		const__685 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__686 = (Var)RT.var("torvania.db", "recalc-elements");
		const__688 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database"))), Symbol.intern(null, "basisT"))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__689 = (Var)RT.var("torvania.db", "prepare-for-indexing");
		const__691 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__692 = (Var)RT.var("torvania.db", "complete-indexing");
		const__694 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))), RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "root-id"), Symbol.intern(null, "index"), Symbol.intern(null, "mid-index"), Symbol.intern(null, "history"), Symbol.intern(null, "basisT"), Symbol.intern(null, "nextT"), Symbol.intern(null, "rev")}), RT.keyword(null, "as"), Symbol.intern(null, "new-index")))})), RT.keyword(null, "column"), Integer.valueOf(1));
		const__695 = (Var)RT.var("torvania.db", "accept-index");
		const__697 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))), RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "root-id"), Symbol.intern(null, "mid-index"), Symbol.intern(null, "index"), Symbol.intern(null, "history"), Symbol.intern(null, "basisT"), Symbol.intern(null, "nextT"), Symbol.intern(null, "rev")})))})), RT.keyword(null, "column"), Integer.valueOf(1));
		// write-handler-lookup's metadata, const__700, tags it with the IWriteHandlerLookup Class.
		const__698 = (Var)RT.var("torvania.db", "write-handler-lookup");
	}

/**
 * Fills const__700 to const__773 from Clojure runtime lookups; until it runs, each field
 * holds null, and since none is final a later write would replace what it stores here.
 */
public static void __init7(){
const__700 = ((AFn)(
                              RT.map(
                               RT.keyword(null, "tag")
                              , RT.classForName("org.fressian.handlers.IWriteHandlerLookup")
                              , RT.keyword(null, "column")
                              , Integer.valueOf(1))
                              ));
// torvania.fressian/as-lookup and user-write-handlers (const__701, const__702) are read through
// their Vars, so load() sees whatever roots they hold at that moment.
const__701 = ((Var)(RT.var("torvania.fressian", "as-lookup")));
const__702 = ((Var)(RT.var("torvania.fressian", "user-write-handlers")));
const__703 = ((Var)(RT.var("torvania.db", "reverse-key?")));
const__705 = ((AFn)(
                       RT.map(
                        RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "kw")
 )
})))
                       , RT.keyword(null, "column")
                       , Integer.valueOf(1))
                       ));
const__706 = ((Var)(RT.var("torvania.db", "reverse-key")));
const__708 = ((AFn)(
                             RT.map(
                              RT.keyword(null, "arglists")
                             , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "k")
 )
})))
                             , RT.keyword(null, "column")
                             , Integer.valueOf(1))
                             ));
const__709 = ((Var)(RT.var("torvania.db", "force-map-keywords")));
const__711 = ((AFn)(
                            RT.map(
                             RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "m")
 )
})))
                            , RT.keyword(null, "column")
                            , Integer.valueOf(1))
                            ));
const__712 = ((Var)(RT.var("torvania.db", "nested-entity-map?")));
const__714 = ((AFn)(
                         RT.map(
                          RT.keyword(null, "arglists")
                         , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "v")
 )
})))
                         , RT.keyword(null, "column")
                         , Integer.valueOf(1))
                         ));
const__715 = ((Var)(RT.var("torvania.db", "normalize-map")));
const__717 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "private")
                        , Boolean.TRUE
                        , RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "m")
 )
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__718 = ((Var)(RT.var("torvania.db", "affmap-tempid")));
const__720 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "private")
                        , Boolean.TRUE
                        , RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "affmap")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Map"))))
 ,
  ((IObj)(
   Symbol.intern(null, "part")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "long"))))
 )
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__721 = ((Var)(RT.var("torvania.db", "string-tempid")));
const__723 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create()
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__724 = ((Var)(RT.var("torvania.db", "make-child-id")));
const__726 = ((AFn)(
                      RT.map(
                       RT.keyword(null, "private")
                      , Boolean.TRUE
                      , RT.keyword(null, "arglists")
                      , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "parentid")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "childmap")
 ,
  ((IObj)(
   Symbol.intern(null, "affmap")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Map"))))
 )
})))
                      , RT.keyword(null, "column")
                      , Integer.valueOf(1))
                      ));
// expand-map starts with declared metadata (const__728), and const__736 replaces it in load().
const__727 = ((Var)(RT.var("torvania.db", "expand-map")));
const__728 = ((AFn)(
                         RT.map(
                          RT.keyword(null, "declared")
                         , Boolean.TRUE
                         , RT.keyword(null, "column")
                         , Integer.valueOf(1))
                         ));
const__729 = ((Var)(RT.var("torvania.db", "expand-submap")));
const__731 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "private")
                        , Boolean.TRUE
                        , RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "parentid")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "v")
 ,
  Symbol.intern(null, "affmap")
 )
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__732 = ((Var)(RT.var("torvania.db", "forward-attr")));
const__734 = ((AFn)(
                      RT.map(
                       RT.keyword(null, "arglists")
                      , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "x")
 )
})))
                      , RT.keyword(null, "column")
                      , Integer.valueOf(1))
                      ));
// The first parameter is tagged Db. In has-tx-inst? the same name db is tagged Database, so the two tags
// are separate symbols and are not interchangeable.
const__736 = ((AFn)(
                               RT.map(
                                RT.keyword(null, "arglists")
                               , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "db")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Db"))))
 ,
  Symbol.intern(null, "m")
 ,
  Symbol.intern(null, "affmap")
 )
})))
                               , RT.keyword(null, "column")
                               , Integer.valueOf(1))
                               ));
const__737 = ((Var)(RT.var("torvania.db", "wrong-type-for-attribute")));
const__739 = ((AFn)(
                          RT.map(
                           RT.keyword(null, "arglists")
                          , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "tag")
 ,
  Symbol.intern(null, "v")
 )
})))
                          , RT.keyword(null, "column")
                          , Integer.valueOf(1))
                          ));
const__740 = ((Var)(RT.var("torvania.db", "canonicalize-v")));
const__742 = ((AFn)(
                           RT.map(
                            RT.keyword(null, "arglists")
                           , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "v")
 ,
  Symbol.intern(null, "tag")
 )
})))
                           , RT.keyword(null, "column")
                           , Integer.valueOf(1))
                           ));
const__743 = ((Var)(RT.var("torvania.db", "part-from-affmap")));
const__745 = ((AFn)(
                             RT.map(
                              RT.keyword(null, "private")
                             , Boolean.TRUE
                             , RT.keyword(null, "arglists")
                             , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "e")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "long"))))
 ,
  Symbol.intern(null, "affmap")
 )
})))
                             , RT.keyword(null, "column")
                             , Integer.valueOf(1))
                             ));
const__746 = ((Var)(RT.var("torvania.db", "default-partition")));
const__748 = ((AFn)(
                   RT.map(
                    RT.keyword(null, "private")
                   , Boolean.TRUE
                   , RT.keyword(null, "arglists")
                   , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 )
})))
                   , RT.keyword(null, "column")
                   , Integer.valueOf(1))
                   ));
const__749 = ((Var)(RT.var("torvania.db", "get-ids")));
const__751 = ((AFn)(
                      RT.map(
                       RT.keyword(null, "arglists")
                      , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "db")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Db"))))
 ,
  Symbol.intern(null, "data")
 ,
  Symbol.intern(null, "affmap")
 )
})))
                      , RT.keyword(null, "column")
                      , Integer.valueOf(1))
                      ));
const__752 = ((Var)(RT.var("torvania.db", "has-tx-inst?")));
const__754 = ((AFn)(
                          RT.map(
                           RT.keyword(null, "arglists")
                          , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "db")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Database"))))
 ,
  Symbol.intern(null, "now")
 ,
  Symbol.intern(null, "datoms")
 )
})))
                          , RT.keyword(null, "column")
                          , Integer.valueOf(1))
                          ));
const__755 = ((Var)(RT.var("torvania.db", "next-valid-inst")));
const__757 = ((AFn)(
                          RT.map(
                           RT.keyword(null, "private")
                          , Boolean.TRUE
                          , RT.keyword(null, "arglists")
                          , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "db")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Db"))))
 ,
  Symbol.intern(null, "now")
 )
})))
                          , RT.keyword(null, "column")
                          , Integer.valueOf(1))
                          ));
const__758 = ((Var)(RT.var("torvania.db", "resolve-procid")));
const__760 = ((AFn)(
                            RT.map(
                             RT.keyword(null, "private")
                            , Boolean.TRUE
                            , RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "arg")
 )
})))
                            , RT.keyword(null, "column")
                            , Integer.valueOf(1))
                            ));
const__761 = ((Var)(RT.var("torvania.db", "process-expander")));
// The tag here is a Class object loaded by name, so it also fails at this point if
// torvania.db.IProcessExpander cannot be loaded.
const__764 = ((AFn)(
                       RT.map(
                        RT.keyword(null, "tag")
                       , RT.classForName("torvania.db.IProcessExpander")
                       , RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "affmap")
 )
})))
                       , RT.keyword(null, "column")
                       , Integer.valueOf(1))
                       ));
const__766 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "data")
 )
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__767 = ((Var)(RT.var("torvania.db", "calc-tempids")));
const__769 = ((AFn)(
                       RT.map(
                        RT.keyword(null, "private")
                       , Boolean.TRUE
                       , RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "gid->lid")
 ,
  Symbol.intern(null, "lid->eid")
 )
})))
                       , RT.keyword(null, "column")
                       , Integer.valueOf(1))
                       ));
const__771 = ((AFn)(
                          RT.map(
                           RT.keyword(null, "arglists")
                          , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "txdata")
 )
})))
                          , RT.keyword(null, "column")
                          , Integer.valueOf(1))
                          ));
// bootstrap-data is bound to const__854.
const__772 = ((Var)(RT.var("torvania.db", "bootstrap-data")));
const__773 = ((AFn)(
                   RT.map(
                    RT.keyword(null, "column")
                   , Integer.valueOf(1))
                   ));}

/**
 * Builds the bootstrap triple vector, the init-db and system-data-fns Vars, and the two built-in
 * function definitions.
 */
public static void __init8(){
// Triples have the form [entity attribute value], with idents as entities. The first triple
// installs :db.part/db as a partition. Each schema attribute then gets valueType, cardinality and
// optional flag triples, followed by an install triple. Each value type gets a fressian tag triple
// and an install triple; for example :db.type/long maps to :int.
const__854 = ((AFn)(RT.vector(Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "partition"), RT.keyword("db.part", "db")), Tuple.create(RT.keyword("db", "ident"), RT.keyword("db", "valueType"), RT.keyword("db.type", "keyword")), Tuple.create(RT.keyword("db", "ident"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db", "ident"), RT.keyword("db", "unique"), RT.keyword("db.unique", "identity")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "ident")), Tuple.create(RT.keyword("db.install", "partition"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(RT.keyword("db.install", "partition"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.install", "partition")), Tuple.create(RT.keyword("db.install", "valueType"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(RT.keyword("db.install", "valueType"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.install", "valueType")), Tuple.create(RT.keyword("db.install", "attribute"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(RT.keyword("db.install", "attribute"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.install", "attribute")), Tuple.create(RT.keyword("db.install", "function"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(RT.keyword("db.install", "function"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.install", "function")), Tuple.create(RT.keyword("db", "valueType"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(RT.keyword("db", "valueType"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "valueType")), Tuple.create(RT.keyword("db", "cardinality"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(RT.keyword("db", "cardinality"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "cardinality")), Tuple.create(RT.keyword("db", "unique"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(RT.keyword("db", "unique"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "unique")), Tuple.create(RT.keyword("db", "isComponent"), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")), Tuple.create(RT.keyword("db", "isComponent"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "isComponent")), Tuple.create(RT.keyword("db", "index"), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")), Tuple.create(RT.keyword("db", "index"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "index")), Tuple.create(RT.keyword("db", "fulltext"), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")), Tuple.create(RT.keyword("db", "fulltext"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "fulltext")), Tuple.create(RT.keyword("db", "noHistory"), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")), Tuple.create(RT.keyword("db", "noHistory"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "noHistory")), Tuple.create(RT.keyword("fressian", "tag"), RT.keyword("db", "valueType"), RT.keyword("db.type", "keyword")), Tuple.create(RT.keyword("fressian", "tag"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("fressian", "tag"), RT.keyword("db", "index"), Boolean.TRUE), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("fressian", "tag")), Tuple.create(RT.keyword("db", "lang"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(RT.keyword("db", "lang"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "lang")), Tuple.create(RT.keyword("db", "code"), RT.keyword("db", "valueType"), RT.keyword("db.type", "string")), Tuple.create(RT.keyword("db", "code"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db", "code"), RT.keyword("db", "fulltext"), Boolean.TRUE), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "code")), Tuple.create(RT.keyword("db.type", "long"), RT.keyword("fressian", "tag"), RT.keyword((String) null, "int")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "long")), Tuple.create(RT.keyword("db.type", "ref"), RT.keyword("fressian", "tag"), RT.keyword((String) null, "ref")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "ref")), Tuple.create(RT.keyword("db.type", "keyword"), RT.keyword("fressian", "tag"), RT.keyword((String) null, "key")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "keyword")), Tuple.create(RT.keyword("db.type", "string"), RT.keyword("fressian", "tag"), RT.keyword((String) null, "string")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "string")), Tuple.create(RT.keyword("db.type", "boolean"), RT.keyword("fressian", "tag"), RT.keyword((String) null, "bool")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "boolean")), Tuple.create(RT.keyword("db.type", "instant"), RT.keyword("fressian", "tag"), RT.keyword((String) null, "inst")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "instant")), Tuple.create(RT.keyword("db", "txInstant"), RT.keyword("db", "valueType"), RT.keyword("db.type", "instant")), Tuple.create(RT.keyword("db", "txInstant"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db", "txInstant"), RT.keyword("db", "index"), Boolean.TRUE), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "txInstant")), Tuple.create(RT.keyword("db.type", "fn"), RT.keyword("fressian", "tag"), RT.keyword("torvania", "fn")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "fn")), Tuple.create(RT.keyword("db.type", "bytes"), RT.keyword("fressian", "tag"), RT.keyword((String) null, "bytes")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "bytes")), Tuple.create(RT.keyword("db", "fn"), RT.keyword("db", "valueType"), RT.keyword("db.type", "fn")), Tuple.create(RT.keyword("db", "fn"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")), Tuple.create(RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "fn")))));
const__855 = ((Var)(RT.var("torvania.db", "init-db")));
const__857 = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "id"))}))), RT.keyword((String) null, "column"), 1)));
// system-data-fns' metadata is :column only.
const__858 = ((Var)(RT.var("torvania.db", "system-data-fns")));
const__859 = ((AFn)(RT.map(RT.keyword((String) null, "column"), 1)));
// Two entity maps, each with its own temporary DbId in :db.part/db, idx -1000001 and -1000002.
// :db.install/_function points from each entity back to :db.part/db, and :db/code holds the
// Clojure source string, with :db/lang set to :db.lang/clojure.
const__866 = ((AFn)(Tuple.create(RT.map(RT.keyword("db", "ident"), RT.keyword("db.fn", "retractEntity"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword((String) null, "idx"), Long.valueOf(-1000001L), RT.keyword((String) null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db.install", "_function"), RT.keyword("db.part", "db"), RT.keyword("db", "lang"), RT.keyword("db.lang", "clojure"), RT.keyword("db", "code"), "(clojure.core/fn [db e] (torvania.builtins/build-retract-args db e))"), RT.map(RT.keyword("db", "ident"), RT.keyword("db.fn", "cas"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword((String) null, "idx"), Long.valueOf(-1000002L), RT.keyword((String) null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db.install", "_function"), RT.keyword("db.part", "db"), RT.keyword("db", "lang"), RT.keyword("db.lang", "clojure"), RT.keyword("db", "code"), "(clojure.core/fn [db e a ov nv] (torvania.builtins/compare-and-swap db e a ov nv))"))));
const__867 = ((Var)(RT.var("torvania.db", "db-docs")));
const__868 = ((AFn)(RT.map(RT.keyword((String) null, "column"), 1)));
}

    /**
     * Builds the documentation vector, the symbols and clojure.core Vars that load() uses to
     * assemble the add-fn-src form, the seven bootstrap entity maps, and the Vars for the
     * bootstrap-db functions and pretty-datum.
     */
    public static void __init9() {
        // Each element is a two-element tuple of keyword and docstring. load() binds db-docs to
        // this vector and maps an anonymous fn over it for bootstrap-txes.
        const__924 = (clojure.lang.AFn) RT.vector(Tuple.create(RT.keyword("db", "cardinality"), "Property of an attribute. Two possible values: :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes. Defaults to :db.cardinality/one."), Tuple.create(RT.keyword("db", "valueType"), "Property of an attribute that specifies the attribute's value type. Built-in value types include, :db.type/keyword, :db.type/string, :db.type/ref, :db.type/instant, :db.type/long, :db.type/bigdec, :db.type/boolean, :db.type/float, :db.type/uuid, :db.type/double, :db.type/bigint,  :db.type/uri."), Tuple.create(RT.keyword("db", "isComponent"), "Property of attribute whose vtype is :db.type/ref. If true, then the attribute is a component of the entity referencing it. When you query for an entire entity, components are fetched automatically. Defaults to nil."), Tuple.create(RT.keyword("db", "unique"), "Property of an attribute. If value is :db.unique/value, then attribute value is unique to each entity. Attempts to insert a duplicate value for a temporary entity id will fail. If value is :db.unique/identity, then attribute value is unique, and upsert is enabled. Attempting to insert a duplicate value for a temporary entity id will cause all attributes associated with that temporary id to be merged with the entity already in the database. Defaults to nil."), Tuple.create(RT.keyword("db", "index"), "Property of an attribute. If true, create an AVET index for the attribute. Defaults to false."), Tuple.create(RT.keyword("db", "fulltext"), "Property of an attribute. If true, create a fulltext search index for the attribute. Defaults to false."), Tuple.create(RT.keyword("db", "noHistory"), "Property of an attribute. If true, past values of the attribute are not retained after indexing. Defaults to false."), Tuple.create(RT.keyword("db", "lang"), "Attribute of a data function. Value is a keyword naming the implementation language of the function. Legal values are :db.lang/java and :db.lang/clojure"), Tuple.create(RT.keyword("db.lang", "clojure"), "Value of :db/lang attribute, specifying that a data function is implemented in Clojure."), Tuple.create(RT.keyword("db.lang", "java"), "Value of :db/lang attribute, specifying that a data function is implemented in Java."), Tuple.create(RT.keyword("db.part", "db"), "Name of the system partition. The system partition includes the core of torvania, as well as user schemas: type definitions, attribute definitions, partition definitions, and data function definitions."), Tuple.create(RT.keyword("db.part", "user"), "Name of the user partition. The user partition is analogous to the default namespace in a programming language, and should be used as a temporary home for data during interactive development."), Tuple.create(RT.keyword("db", "add"), "Primitive assertion. All transactions eventually reduce to a collection of primitive assertions and retractions of facts, e.g. [:db/add fred :age 42]."), Tuple.create(RT.keyword("db", "retract"), "Primitive retraction. All transactions eventually reduce to a collection of assertions and retractions of facts, e.g. [:db/retract fred :age 42]."), Tuple.create(RT.keyword("db", "doc"), "Documentation string for an entity."), Tuple.create(RT.keyword("db", "ident"), "Attribute used to uniquely name an entity."), Tuple.create(RT.keyword("db.type", "instant"), "Value type for instants in time. Stored internally as a number of milliseconds since midnight, January 1, 1970 UTC. Representation type will vary depending on the language you are using."), Tuple.create(RT.keyword("db", "txInstant"), "Attribute whose value is a :db.type/instant. A :db/txInstant is recorded automatically with every transaction."), Tuple.create(RT.keyword("db.part", "tx"), "Partition used to store data about transactions. Transaction data always includes a :db/txInstant which is the transaction's timestamp, and can be extended to store other information at transaction granularity."), Tuple.create(RT.keyword("db.type", "long"), "Fixed integer value type. Same semantics as a Java long: 64 bits wide, two's complement binary representation."), Tuple.create(RT.keyword("db.type", "float"), "Floating point value type. Same semantics as a Java float: single-precision 32-bit IEEE 754 floating point."), Tuple.create(RT.keyword("db.type", "double"), "Floating point value type. Same semantics as a Java double: double-precision 64-bit IEEE 754 floating point."), Tuple.create(RT.keyword("db.unique", "value"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will fail."), Tuple.create(RT.keyword("db.unique", "identity"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will become upserts."), Tuple.create(RT.keyword("db.install", "function"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a data function."), Tuple.create(RT.keyword("db.install", "partition"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a partition."), Tuple.create(RT.keyword("db.install", "valueType"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a value type."), Tuple.create(RT.keyword("db.install", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as an attribute."), Tuple.create(RT.keyword("db.alter", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will alter the definition of existing attribute v."), Tuple.create(RT.keyword("db.cardinality", "one"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes."), Tuple.create(RT.keyword("db.cardinality", "many"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes."), Tuple.create(RT.keyword("db.type", "bigdec"), "Value type for arbitrary precision floating point numbers. Maps to java.math.BigDecimal on the JVM."), Tuple.create(RT.keyword("db.type", "bigint"), "Value type for arbitrary precision integers. Maps to java.math.BigInteger on the JVM."), Tuple.create(RT.keyword("db.type", "boolean"), "Boolean value type."), Tuple.create(RT.keyword("db.type", "ref"), "Value type for references. All references from one entity to another are through attributes with this value type."), Tuple.create(RT.keyword("db.type", "uri"), "Value type for URIs. Maps to java.net.URI on the JVM."), Tuple.create(RT.keyword("db.type", "uuid"), "Value type for UUIDs. Maps to java.util.UUID on the JVM."), Tuple.create(RT.keyword("db.type", "bytes"), "Value type for small binaries. Maps to byte array on the JVM."), Tuple.create(RT.keyword("db.type", "fn"), "Value type for database functions. See Javadoc for Peer.function."), Tuple.create(RT.keyword("db", "fn"), "A function-valued attribute for direct use by transactions and queries."), Tuple.create(RT.keyword("fressian", "tag"), "Keyword-valued attribute of a value type that specifies the underlying fressian type used for serialization."), Tuple.create(RT.keyword("db", "code"), "String-valued attribute of a data function that contains the function's source code."), Tuple.create(RT.keyword("db.type", "keyword"), "Value type for keywords. Keywords are used as names, and are interned for efficiency. Keywords map to the native interned-name type in languages that support them."), Tuple.create(RT.keyword("db.type", "string"), "Value type for strings."), Tuple.create(RT.keyword("db.fn", "retractEntity"), "Retract all facts about an entity, including references from other entities and component attributes recursively."), Tuple.create(RT.keyword("db.fn", "cas"), "Compare and swap the value of an entity's attribute."), Tuple.create(RT.keyword("db.sys", "reId"), "System-assigned attribute for an id e in the log that has been changed to id v in the index"), Tuple.create(RT.keyword("db.sys", "partiallyIndexed"), "System-assigned attribute set to true for transactions not fully incorporated into the index"));

        // add-fn-src holds a data form, so its metadata carries no arglists.
        const__925 = (clojure.lang.Var) RT.var("torvania.db", "add-fn-src");
        const__926 = (clojure.lang.AFn) RT.map(RT.keyword(null, "column"), 1);
        // seq, concat and list are the pieces load() nests to build the add-fn-src form one list
        // at a time.
        const__927 = (clojure.lang.Var) RT.var("clojure.core", "seq");
        const__928 = (clojure.lang.Var) RT.var("clojure.core", "concat");
        const__929 = (clojure.lang.Var) RT.var("clojure.core", "list");
        // fn, let and tempid are namespace-qualified. A form built from them therefore resolves to
        // the clojure.core and torvania.db definitions, whatever aliases or refers exist where the
        // form is evaluated.
        const__930 = (clojure.lang.AFn) Symbol.intern("clojure.core", "fn");
        const__931 = (clojure.lang.Var) RT.var("clojure.core", "vector");
        // Symbols ending in __auto__ have no namespace and are unlikely to clash with names in
        // code the generated form is combined with; each name appears once per binding in the
        // add-fn-src form.
        const__932 = (clojure.lang.AFn) Symbol.intern(null, "db__2300__auto__");
        const__933 = (clojure.lang.AFn) Symbol.intern(null, "m__2301__auto__");
        const__934 = (clojure.lang.AFn) Symbol.intern("clojure.core", "let");
        const__935 = (clojure.lang.Var) RT.var("clojure.core", "hash-map");
        const__936 = (clojure.lang.AFn) Symbol.intern(null, "key__2302__auto__");
        const__937 = (clojure.lang.AFn) Symbol.intern(null, "lang__2303__auto__");
        const__938 = (clojure.lang.AFn) Symbol.intern(null, "code__2304__auto__");
        const__939 = (clojure.lang.AFn) Symbol.intern(null, "id__2305__auto__");

        const__940 = (clojure.lang.AFn) Symbol.intern("torvania.db", "tempid");
        // bootstrap-txes' metadata is :column only.
        const__941 = (clojure.lang.Var) RT.var("torvania.db", "bootstrap-txes");
        const__942 = (clojure.lang.AFn) RT.map(RT.keyword(null, "column"), 1);
        // Bootstrap entities for the torvania.db/bootstrap-txes var. The first six maps install
        // value types (uuid, double, float, uri, bigint, bigdec), and each one pairs a :db/ident
        // with a fressian tag keyword. The last map defines :db/doc as a cardinality-one string
        // attribute with fulltext enabled. :db.install/_valueType and :db.install/_attribute point
        // from the new entity back to :db.part/db. Each map has its own temporary id in
        // :db.part/db, numbered -1022 through -1028. Under Torvania temp-id rules, reusing an idx
        // would make two maps describe the same entity, so new entries need a fresh negative idx.
        const__965 = (clojure.lang.AFn) RT.vector(RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "uuid"), RT.keyword("fressian", "tag"), RT.keyword(null, "uuid"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1022L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "double"), RT.keyword("fressian", "tag"), RT.keyword(null, "double"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1023L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "float"), RT.keyword("fressian", "tag"), RT.keyword(null, "float"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1024L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "uri"), RT.keyword("fressian", "tag"), RT.keyword(null, "uri"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1025L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "bigint"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigint"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1026L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("db", "ident"), RT.keyword("db.type", "bigdec"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigdec"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1027L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))), RT.map(RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one"), RT.keyword("db.install", "_attribute"), RT.keyword("db.part", "db"), RT.keyword("db", "fulltext"), Boolean.TRUE, RT.keyword("db", "valueType"), RT.keyword("db.type", "string"), RT.keyword("db", "ident"), RT.keyword("db", "doc"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), -1028L, RT.keyword(null, "part"), RT.keyword("db.part", "db")))));
        // clojure.core/map. Its result for bootstrap-txes is lazy.
        const__966 = (clojure.lang.Var) RT.var("clojure.core", "map");
        const__967 = (clojure.lang.Var) RT.var("torvania.db", "bootstrap-db*");
        // Two arglists: no arguments, or a single id.
        const__969 = (clojure.lang.AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "column"), 1);
        // base-bootstrap-db is :private and holds a Delay.
        const__970 = (clojure.lang.Var) RT.var("torvania.db", "base-bootstrap-db");
        const__971 = (clojure.lang.AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        const__972 = (clojure.lang.Var) RT.var("torvania.db", "bootstrap-db");
        // bootstrap-db is public and has the same two arities as bootstrap-db*.
        const__974 = (clojure.lang.AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "column"), 1);
        const__975 = (clojure.lang.Var) RT.var("torvania.db", "pretty-datum");
        const__977 = (clojure.lang.AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "db")).withMeta((clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Db"))), ((IObj)Symbol.intern(null, "d")).withMeta((clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))))})), RT.keyword(null, "column"), 1);
    }

/**
 * Runs once per defining class loader, when the JVM initializes db__init.
 */
static
{
    // All ten __init calls must finish before load(), because load() reads their fields. Each one
    // builds values from RT calls and literals without reading other fields, so their order among
    // themselves does not change any result.
    __init0();
    __init1();
    __init2();
    __init3();
    __init4();
    __init5();
    __init6();
    __init7();
    __init8();
    __init9();
    // classForName on this class's own name returns db__init, and its defining loader goes into
    // the binding frame pushed here, so classes loaded while load() runs are found through the
    // same loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.db__init").getClassLoader());
    try
    {
        // load() runs inside the frame pushed just above.
        load();
    }
    finally
    {
        // The finally block pops exactly the frame pushed above, even when load() throws, so the
        // initializing thread does not keep stale bindings.
        Var.popThreadBindings();
    }
}

}
