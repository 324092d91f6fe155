package torvania;

import clojure.lang.AFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Holds only public static fields of Clojure runtime types plus one static initializer. All work
 * happens when the JVM initializes the class, which is at most once per defining class loader. A
 * second load through another loader gets its own copies of every field.
 */
public class db__init{
/**
 * The fields are public and not final, so nothing here stops other code from replacing them. Each
 * one reads as null until the static block below has run.
 */
static public Var const__0;
static public AFn const__1;
static public Keyword const__2;

static public AFn const__4;

static public AFn const__5;
static public Var const__6;

static public Var const__7;

static public Var const__8;

static public AFn const__11;

static public Keyword const__14;
static public Keyword const__18;
static public Keyword const__22;
static public Keyword const__24;
static public Keyword const__26;
static public Keyword const__28;
static public Keyword const__32;
static public Object const__33;
static public Keyword const__34;
static public Object const__35;
static public Keyword const__36;
static public Keyword const__38;
static public Keyword const__40;
static public Keyword const__44;
static public Keyword const__46;
static public Keyword const__48;
static public Object const__49;
static public Keyword const__50;
static public Keyword const__52;
static public Keyword const__54;
static public Keyword const__56;
static public Keyword const__58;
static public Keyword const__60;
static public Object const__61;
static public Keyword const__64;
static public Keyword const__66;
static public Keyword const__68;
static public Keyword const__70;
static public Object const__71;
static public Keyword const__72;
static public Keyword const__74;

static public Keyword const__78;
static public Keyword const__80;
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
static public Object const__95;
static public Keyword const__98;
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

static public Object const__206;
static public Var const__207;

static public Var const__208;

static public AFn const__209;

static public Object const__210;
static public Var const__211;

static public AFn const__212;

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

static public ISeq const__238;
static public Var const__239;

static public Var const__240;

static public AFn const__244;
static public Keyword const__245;

static public AFn const__246;
static public Keyword const__247;

static public Keyword const__248;

static public Keyword const__249;

static public AFn const__250;
static public Keyword const__251;

static public Var const__252;

static public Var const__253;

static public Var const__254;

static public AFn const__255;

static public AFn const__256;
static public Keyword const__257;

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

static public Var const__274;

static public Object const__275;
static public Object const__276;
static public Var const__277;

static public AFn const__278;

static public Var const__279;

static public Var const__280;

static public AFn const__282;

static public Var const__283;

static public AFn const__285;

static public Var const__286;

static public AFn const__288;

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

static public AFn const__854;

static public Var const__855;

static public AFn const__857;

static public Var const__858;

static public AFn const__859;

static public AFn const__866;

static public Var const__867;

static public AFn const__868;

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
 * Per the Java rules, any exception escaping this block surfaces as ExceptionInInitializerError on
 * first use. Every later use of the class in the same loader then fails with NoClassDefFoundError,
 * so a failure here cannot be retried without a fresh loader.
 */
static
{
    // The ten calls run in this fixed sequence, ahead of the binding push and ahead of load(). If
    // one of them throws, no binding frame has been pushed yet, so nothing needs to be popped. Any
    // new step of this kind belongs before the push for the same reason.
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
    // This pushes a new thread-binding frame on the current thread. It sits outside the try on
    // purpose: if the push itself throws, the finally must not pop, or it would remove a frame
    // this block never pushed. The loader pushed is the one that defines the class RT resolves for
    // this class's own name.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.db__init").getClassLoader());
    // The protected region starts right after the push, so each pop below is paired with exactly
    // one successful push.
    try
    {
        // load() is the only call that runs inside the pushed bindings. It is also the only call
        // whose failure the finally below has to clean up after.
        load();
    }
    finally
    {
        // This drops the most recent binding frame on this thread. It runs whether load() returns
        // or throws, so the thread's binding stack ends up as it was before the push. Any
        // exception from load() still propagates after the pop and ends class initialization as
        // described above.
        Var.popThreadBindings();
    }
}

}
