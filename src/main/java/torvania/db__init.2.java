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
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import torvania.db.IndexSet;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import org.fressian.handlers.ILookup;
import org.fressian.handlers.WriteHandlerLookup;

/**
 * Holds the namespace's vars, keywords, constants and metadata maps as static fields, and binds
 * the vars in load(). Every field load() reads must already be non-null when it runs, or that step
 * throws NullPointerException.
 */
public class db__init {

    // Loads the namespace: sets each var's metadata and binds its root value in definition order.
    public static void load() {
        // The first call must create or enter the namespace named by const__1. Namespace.find
        // returns null for a namespace that does not exist yet, so resetMeta would then throw
        // NullPointerException.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__4);
            ((IFn)(new db$loading__5569__auto____894())).invoke();
            // The transaction runs only when the namespace symbol differs from const__5.
            // runInTransaction may retry its callable on conflict, so that callable can run more
            // than once.
            if(!((Symbol)const__1).equals(const__5)) {
                LockingTransaction.runInTransaction((Callable)new db$fn__1165());
            }

            // Var.set changes only the current thread binding. It throws IllegalStateException if
            // const__6 or const__7 has no thread binding when load() runs.
            const__6.set(Boolean.TRUE);
            const__7.set(Boolean.TRUE);
            // Every var below gets setMeta before bindRoot. Var.setMeta replaces the whole
            // metadata map and puts back only the namespace and name entries, so anything set
            // earlier is lost.
            const__8.setMeta((IPersistentMap)const__11);
            const__8.bindRoot(const__100);
            const__101.setMeta((IPersistentMap)const__103);
            // Each of these roots is the result of one call made once at load, not a function.
            // Rebinding const__8 later does not change values computed here.
            const__101.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__34));
            const__104.setMeta((IPersistentMap)const__105);
            const__104.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__74));
            const__106.setMeta((IPersistentMap)const__107);
            const__106.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__60));
            const__108.setMeta((IPersistentMap)const__109);
            const__108.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__14));
            const__110.setMeta((IPersistentMap)const__111);
            const__110.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__38));
            const__112.setMeta((IPersistentMap)const__113);
            const__112.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__98));
            const__114.setMeta((IPersistentMap)const__115);
            const__114.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__94));
            const__116.setMeta((IPersistentMap)const__117);
            const__116.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__32));
            const__118.setMeta((IPersistentMap)const__119);
            const__118.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__68));
            const__120.setMeta((IPersistentMap)const__121);
            const__120.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__64));
            const__122.setMeta((IPersistentMap)const__123);
            const__122.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__28));
            const__124.setMeta((IPersistentMap)const__125);
            // These three roots are plain constants with no call behind them.
            const__124.bindRoot(const__33);
            const__126.setMeta((IPersistentMap)const__127);
            const__126.bindRoot(const__128);
            const__129.setMeta((IPersistentMap)const__130);
            const__129.bindRoot(const__95);
            const__131.setMeta((IPersistentMap)const__132);
            const__131.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__70));
            const__133.setMeta((IPersistentMap)const__134);
            const__133.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__18));
            const__135.setMeta((IPersistentMap)const__136);
            const__135.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__58));
            const__137.setMeta((IPersistentMap)const__138);
            const__137.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__86));
            const__139.setMeta((IPersistentMap)const__140);
            const__139.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__80));
            const__141.setMeta((IPersistentMap)const__142);
            const__141.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__88));
            const__143.setMeta((IPersistentMap)const__144);
            const__143.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__84));
            const__145.setMeta((IPersistentMap)const__146);
            const__145.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__82));
            const__147.setMeta((IPersistentMap)const__148);
            const__147.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__48));
            const__149.setMeta((IPersistentMap)const__150);
            const__149.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__44));
            const__151.setMeta((IPersistentMap)const__152);
            const__151.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__22));
            const__153.setMeta((IPersistentMap)const__154);
            const__153.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__92));
            const__155.setMeta((IPersistentMap)const__156);
            const__155.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__78));
            const__157.setMeta((IPersistentMap)const__158);
            const__157.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__46));
            const__159.setMeta((IPersistentMap)const__160);
            const__159.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__26));
            const__161.setMeta((IPersistentMap)const__162);
            const__161.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__66));
            const__163.setMeta((IPersistentMap)const__164);
            const__163.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__40));
            const__165.setMeta((IPersistentMap)const__166);
            const__165.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__52));
            const__167.setMeta((IPersistentMap)const__168);
            const__167.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__24));
            const__169.setMeta((IPersistentMap)const__170);
            const__169.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__50));
            const__171.setMeta((IPersistentMap)const__172);
            const__171.bindRoot(((IFn)const__8.getRawRoot()).invoke(const__56));
            const__173.setMeta((IPersistentMap)const__174);
            const__173.bindRoot(const__175);
            const__176.setMeta((IPersistentMap)const__177);
            // Both operands are widened to double before Math.pow, and the result is narrowed back
            // to long. For example, pow(2.0, 10.0) = 1024.0 becomes 1024. Results above 2^53 lose
            // exactness in double. RT.longCast throws IllegalArgumentException if the double falls
            // outside the long range.
            const__176.bindRoot((Numbers.num(RT.longCast(Math.pow(RT.uncheckedDoubleCast((Number)const__61), RT.uncheckedDoubleCast((Number)const__49))))));
            const__179.setMeta((IPersistentMap)const__180);
            // Integer quotient that truncates toward zero. 9223372036854775807 / 4 =
            // 2305843009213693951 remainder 3, which equals 2^61 - 1.
            const__179.bindRoot((Numbers.num(Numbers.quotient(Long.MAX_VALUE, 4L))));
            ((IFn)(new db$fn__1167())).invoke();
            ((IFn)(new db$fn__1169())).invoke();
            ((IFn)(new db$fn__1171())).invoke();
            ((IFn)(new db$fn__1173())).invoke();
            // These function roots are bound after the four fns above have run, so those fns ran
            // while these vars were still unbound.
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
            const__198.bindRoot((new db$make_tempid()));
            const__202.setMeta((IPersistentMap)const__204);
            const__202.bindRoot((new db$tempid_QMARK_()));
            ((IFn)(new db$fn__1183())).invoke();
            ((MultiFn)(const__205.getRawRoot())).addMethod(const__206, (IFn)(new db$fn__1203()));
            ((MultiFn)(const__207.getRawRoot())).addMethod(const__206, (IFn)(new db$fn__1205()));
            // Both roots are fixed constants, bound before the counter and id functions below.
            const__208.setMeta((IPersistentMap)const__209);
            const__208.bindRoot(const__210);
            const__211.setMeta((IPersistentMap)const__212);
            const__211.bindRoot(const__213);
            const__214.setMeta((IPersistentMap)const__217);
            // Each load() creates a fresh AtomicLong starting at 1000001. Loading the namespace
            // again replaces the counter and restarts the count, and holders of the old object
            // keep the old counter.
            const__214.bindRoot((new AtomicLong(1000001L)));
            const__218.setMeta((IPersistentMap)const__220);
            const__218.bindRoot((new db$use_transactor_tempid_range()));
            const__221.setMeta((IPersistentMap)const__223);
            const__221.bindRoot((new db$next_id()));
            const__224.setMeta((IPersistentMap)const__226);
            const__224.bindRoot((new db$id_literal()));
            const__227.setMeta((IPersistentMap)const__229);
            const__230.setMeta((IPersistentMap)const__232);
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
            // The root is whatever const__279 returns for the given fn, computed once at load.
            const__277.setMeta((IPersistentMap)const__278);
            const__277.bindRoot(((IFn)const__279.getRawRoot()).invoke((new db$fn__1271())));

            // These three keyword helpers are bound before the multimethod entry added just after
            // the next fn call.
            const__280.setMeta((IPersistentMap)const__282);
            const__280.bindRoot((new db$to_kw()));
            const__283.setMeta((IPersistentMap)const__285);
            const__283.bindRoot((new db$normalize_kw()));
            const__286.setMeta((IPersistentMap)const__288);
            const__286.bindRoot((new db$require_kw()));

            ((IFn)(new db$fn__1280())).invoke();
            ((MultiFn)(const__205.getRawRoot())).addMethod(const__289, (IFn)(new db$fn__1295()));
            // dget and the assertion-policy comparison are bound before the four reified objects
            // that follow.
            const__290.setMeta((IPersistentMap)const__293);
            const__290.bindRoot((new db$dget()));
            const__294.setMeta((IPersistentMap)const__296);
            const__294.bindRoot((new db$assertion_policy_compare()));
            const__297.setMeta((IPersistentMap)const__298);
            const__297.bindRoot(((IObj)(new db$reify__1299(null))).withMeta((IPersistentMap)const__302));
            const__303.setMeta((IPersistentMap)const__304);
            const__303.bindRoot(((IObj)(new db$reify__1301(null))).withMeta((IPersistentMap)const__306));
            const__307.setMeta((IPersistentMap)const__308);
            const__307.bindRoot(((IObj)(new db$reify__1303(null))).withMeta((IPersistentMap)const__310));
            const__311.setMeta((IPersistentMap)const__312);
            const__311.bindRoot(((IObj)(new db$reify__1305(null))).withMeta((IPersistentMap)const__314));
            // Bound after the four reified objects above.
            const__315.setMeta((IPersistentMap)const__317);
            const__315.bindRoot((new db$asserting_datum()));
            const__318.setMeta((IPersistentMap)const__320);
            const__318.bindRoot((new db$retracting_datum()));
            const__321.setMeta((IPersistentMap)const__322);
            const__323.setMeta((IPersistentMap)const__324);
            const__325.setMeta((IPersistentMap)const__326);
            const__327.setMeta((IPersistentMap)const__328);
            ((IFn)(new db$fn__1309())).invoke();
            ((IFn)(new db$fn__1312())).invoke();
            const__329.setMeta((IPersistentMap)const__331);
            const__329.bindRoot((new db$attribute()));
            const__332.setMeta((IPersistentMap)const__334);
            const__332.bindRoot((new db$resolve_lookup_ref()));
            const__335.setMeta((IPersistentMap)const__337);
            const__335.bindRoot((new db$resolve_dbid()));
            const__338.setMeta((IPersistentMap)const__340);
            const__338.bindRoot((new db$extended_resolve_id()));
            const__227.setMeta((IPersistentMap)const__342);
            const__227.bindRoot((new db$resolve_id()));
            const__343.setMeta((IPersistentMap)const__345);
            const__343.bindRoot((new db$string_tempid_QMARK_()));
            const__346.setMeta((IPersistentMap)const__348);
            const__346.bindRoot((new db$require_id()));
            ((IFn)const__274.getRawRoot()).invoke(const__349, const__235.getRawRoot(), RT.mapUniqueKeys(const__249, (new db$fn__1374())));
            ((IFn)const__274.getRawRoot()).invoke(const__275, const__235.getRawRoot(), RT.mapUniqueKeys(const__249, (new db$fn__1377())));
            const__350.setMeta((IPersistentMap)const__352);
            const__350.bindRoot((new db$resolve_kw()));
            const__321.setMeta((IPersistentMap)const__354);
            const__321.bindRoot((new db$datum()));
            const__355.setMeta((IPersistentMap)const__357);
            const__355.bindRoot((new db$filter_retractions()));
            ((IFn)(new db$fn__1401())).invoke();
            // Bound between two standalone fn calls.
            const__358.setMeta((IPersistentMap)const__360);
            const__358.bindRoot((new db$find_partition()));
            ((IFn)(new db$fn__1423())).invoke();
            const__361.setMeta((IPersistentMap)const__363);
            const__361.bindRoot((new db$value_type()));
            const__325.setMeta((IPersistentMap)const__365);
            const__325.bindRoot((new db$require_attrid()));
            ((IFn)(new db$fn__1448())).invoke();
            ((MultiFn)(const__205.getRawRoot())).addMethod(const__366, (IFn)(new db$fn__1463()));
            const__367.setMeta((IPersistentMap)const__369);
            const__367.bindRoot((new db$attr_info()));
            ((IFn)(new db$fn__1469())).invoke();
            ((IFn)(new db$fn__1498())).invoke();
            const__370.setMeta((IPersistentMap)const__371);
            // Wraps each of the four reified objects with const__372 in a fixed order and passes
            // null as the fifth constructor argument. Reordering the arguments changes which slot
            // each object fills.
            const__370.bindRoot((new IndexSet(((IFn)const__372.getRawRoot()).invoke(const__297.getRawRoot()), ((IFn)const__372.getRawRoot()).invoke(const__303.getRawRoot()), ((IFn)const__372.getRawRoot()).invoke(const__307.getRawRoot()), ((IFn)const__372.getRawRoot()).invoke(const__311.getRawRoot()), null)));
            // Index access functions, bound after the IndexSet root above.
            const__373.setMeta((IPersistentMap)const__375);
            const__373.bindRoot((new db$windowed()));
            const__376.setMeta((IPersistentMap)const__378);
            const__376.bindRoot((new db$seek_datoms()));
            const__379.setMeta((IPersistentMap)const__381);
            const__379.bindRoot((new db$datoms()));
            const__323.setMeta((IPersistentMap)const__383);
            const__323.bindRoot((new db$attr_index_range()));
            const__384.setMeta((IPersistentMap)const__387);
            const__384.bindRoot((new db$find_avet()));
            const__388.setMeta((IPersistentMap)const__390);
            const__388.bindRoot((new db$find_aevt()));
            const__391.setMeta((IPersistentMap)const__393);
            const__391.bindRoot((new db$find_eavt()));
            const__394.setMeta((IPersistentMap)const__396);
            const__394.bindRoot((new db$find_raet()));
            const__397.setMeta((IPersistentMap)const__399);
            const__397.bindRoot((new db$get_entity()));
            const__400.setMeta((IPersistentMap)const__402);
            const__400.bindRoot((new db$entity_error_desc()));
            const__403.setMeta((IPersistentMap)const__405);
            const__403.bindRoot((new db$v_error_desc()));
            const__327.setMeta((IPersistentMap)const__407);
            const__327.bindRoot((new db$datom_error_desc()));
            const__408.setMeta((IPersistentMap)const__410);
            const__408.bindRoot((new db$validate_hook_target()));
            const__411.setMeta((IPersistentMap)const__413);
            const__411.bindRoot((new db$key_hook()));
            const__414.setMeta((IPersistentMap)const__416);
            const__414.bindRoot((new db$install_partition_hook()));
            const__417.setMeta((IPersistentMap)const__419);
            const__417.bindRoot((new db$install_vtype_hook()));
            const__420.setMeta((IPersistentMap)const__422);
            const__420.bindRoot((new db$needs_avet_QMARK_()));
            const__423.setMeta((IPersistentMap)const__424);
            const__423.bindRoot(const__425);
            const__426.setMeta((IPersistentMap)const__427);
            const__426.bindRoot(((IFn)const__428.getRawRoot()).invoke(const__423.getRawRoot(), const__71));
            // Plain constant roots.
            const__429.setMeta((IPersistentMap)const__430);
            const__429.bindRoot(const__431);
            const__432.setMeta((IPersistentMap)const__433);
            const__432.bindRoot(const__434);
            const__435.setMeta((IPersistentMap)const__436);
            const__435.bindRoot(const__437);
            // Attribute install and alter helpers.
            const__438.setMeta((IPersistentMap)const__440);
            const__438.bindRoot((new db$installed_attribute_QMARK_()));
            const__441.setMeta((IPersistentMap)const__443);
            const__441.bindRoot((new db$install_attribute_errors()));
            const__444.setMeta((IPersistentMap)const__446);
            const__444.bindRoot((new db$create_attribute()));
            const__447.setMeta((IPersistentMap)const__449);
            const__447.bindRoot((new db$install_attribute_hook()));
            const__450.setMeta((IPersistentMap)const__452);
            const__450.bindRoot((new db$card_one_violator()));
            const__453.setMeta((IPersistentMap)const__455);
            const__453.bindRoot((new db$unique_violator()));
            const__456.setMeta((IPersistentMap)const__458);
            const__456.bindRoot((new db$set_element_fields()));
            const__459.setMeta((IPersistentMap)const__461);
            const__459.bindRoot((new db$card_many__GT_card_one()));
            const__462.setMeta((IPersistentMap)const__464);
            const__462.bindRoot((new db$drop_avet()));
            const__465.setMeta((IPersistentMap)const__467);
            const__465.bindRoot((new db$drop_unique()));
            const__468.setMeta((IPersistentMap)const__470);
            const__468.bindRoot((new db$has_values_QMARK_()));
            const__471.setMeta((IPersistentMap)const__473);
            const__471.bindRoot((new db$has_background_indexing_QMARK_()));
            const__474.setMeta((IPersistentMap)const__476);
            const__474.bindRoot((new db$can_immediately_toggle_storage_has_avet_QMARK_()));
            const__477.setMeta((IPersistentMap)const__479);
            const__477.bindRoot((new db$add_unique()));
            // Memory-db and indexing helpers.
            const__480.setMeta((IPersistentMap)const__483);
            const__480.bindRoot((new db$memory_db()));
            const__484.setMeta((IPersistentMap)const__486);
            const__484.bindRoot((new db$t_needing_avet()));
            const__487.setMeta((IPersistentMap)const__489);
            const__487.bindRoot((new db$t_needing_excise()));
            const__490.setMeta((IPersistentMap)const__492);
            const__490.bindRoot((new db$t_needing_index_job()));
            const__493.setMeta((IPersistentMap)const__495);
            const__493.bindRoot((new db$data_needs_index_QMARK_()));
            const__496.setMeta((IPersistentMap)const__498);
            const__496.bindRoot((new db$memdb_needs_index_QMARK_()));
            const__499.setMeta((IPersistentMap)const__501);
            const__499.bindRoot((new db$ts_needing_index()));
            const__502.setMeta((IPersistentMap)const__504);
            const__502.bindRoot((new db$is_indexing_QMARK_()));
            const__505.setMeta((IPersistentMap)const__507);
            const__505.bindRoot((new db$attribute_seq()));
            const__508.setMeta((IPersistentMap)const__510);
            const__508.bindRoot((new db$add_avet()));
            const__511.setMeta((IPersistentMap)const__513);
            const__511.bindRoot((new db$create_simple_alter()));
            // The fn runs once here and its return value becomes the root. Later calls read that
            // stored value and do not rerun the fn.
            const__514.setMeta((IPersistentMap)const__515);
            const__514.bindRoot(((IFn)(new db$fn__1771())).invoke());
            const__516.setMeta((IPersistentMap)const__518);
            const__516.bindRoot((new db$find_alter_fn()));
            const__519.setMeta((IPersistentMap)const__521);
            const__519.bindRoot((new db$alter_attribute()));
            const__522.setMeta((IPersistentMap)const__524);
            const__522.bindRoot((new db$alter_attribute_hook()));
            const__525.setMeta((IPersistentMap)const__527);
            const__525.bindRoot((new db$safe_compile_function()));
            const__528.setMeta((IPersistentMap)const__530);
            const__528.bindRoot((new db$install_function_hook()));
            const__531.setMeta((IPersistentMap)const__533);
            const__531.bindRoot((new db$growvec()));
            // Starts as an empty vector. add_hook and get_hook are bound right after it, and hook
            // registration begins only once both exist.
            const__534.setMeta((IPersistentMap)const__535);
            const__534.bindRoot(PersistentVector.EMPTY);
            const__536.setMeta((IPersistentMap)const__538);
            const__536.bindRoot((new db$add_hook()));
            const__539.setMeta((IPersistentMap)const__541);
            const__539.bindRoot((new db$get_hook()));
            ((IFn)const__536.getRawRoot()).invoke(const__71, const__411.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__87, const__414.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__81, const__417.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__89, const__447.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__85, const__528.getRawRoot());
            ((IFn)const__536.getRawRoot()).invoke(const__83, const__522.getRawRoot());
            // Fulltext and scan helpers, bound after the hooks are registered.
            const__542.setMeta((IPersistentMap)const__544);
            const__542.bindRoot((new db$fulltext_QMARK_()));
            const__545.setMeta((IPersistentMap)const__547);
            const__545.bindRoot((new db$fulltext_attrs()));
            const__548.setMeta((IPersistentMap)const__550);
            const__548.bindRoot((new db$scan_aevt()));
            const__551.setMeta((IPersistentMap)const__552);
            const__553.setMeta((IPersistentMap)const__554);
            // Time and id helpers.
            const__555.setMeta((IPersistentMap)const__557);
            const__555.bindRoot((new db$as_of_t()));
            const__558.setMeta((IPersistentMap)const__560);
            const__558.bindRoot((new db$t_at_or_since()));
            const__561.setMeta((IPersistentMap)const__563);
            const__561.bindRoot((new db$entid_at()));
            const__564.setMeta((IPersistentMap)const__566);
            const__564.bindRoot((new db$invoke()));
            // The value is computed once, from the root const__8 has at this moment.
            const__567.setMeta((IPersistentMap)const__568);
            const__567.bindRoot(((IFn)const__569.getRawRoot()).invoke(const__570.getRawRoot(), ((IFn)const__571.getRawRoot()).invoke(const__8.getRawRoot())));
            // Boot-datom checks and validator factories.
            const__572.setMeta((IPersistentMap)const__574);
            const__572.bindRoot((new db$boot_id_QMARK_()));
            const__575.setMeta((IPersistentMap)const__577);
            const__575.bindRoot((new db$boot_datom_QMARK_()));
            const__578.setMeta((IPersistentMap)const__580);
            const__578.bindRoot((new db$datoms_conflict()));
            const__581.setMeta((IPersistentMap)const__583);
            const__581.bindRoot((new db$create_deduper()));
            const__584.setMeta((IPersistentMap)const__586);
            const__584.bindRoot((new db$create_boot_mod_validator()));
            ((IFn)(new db$fn__1837())).invoke();
            ((IFn)(new db$fn__1843())).invoke();
            ((IFn)(new db$fn__1850())).invoke();
            // Operation, cardinality and uniqueness validators.
            const__587.setMeta((IPersistentMap)const__589);
            const__587.bindRoot((new db$create_op_validator()));
            const__590.setMeta((IPersistentMap)const__592);
            const__590.bindRoot((new db$create_card_one_validator()));
            const__593.setMeta((IPersistentMap)const__595);
            const__593.bindRoot((new db$create_unique_value_validator()));
            const__596.setMeta((IPersistentMap)const__598);
            const__596.bindRoot((new db$attrs_missing_hooks()));
            const__599.setMeta((IPersistentMap)const__601);
            const__599.bindRoot((new db$new_ents_not_installed()));
            const__602.setMeta((IPersistentMap)const__604);
            const__602.bindRoot((new db$validated_tx_datoms()));
            ((IFn)(new db$fn__1903())).invoke();
            // Log helpers.
            const__605.setMeta((IPersistentMap)const__607);
            const__605.bindRoot((new db$memlog()));
            const__608.setMeta((IPersistentMap)const__610);
            const__608.bindRoot((new db$add_log()));
            const__611.setMeta((IPersistentMap)const__613);
            const__611.bindRoot((new db$trim_log()));
            const__614.setMeta((IPersistentMap)const__616);
            const__614.bindRoot((new db$retracts_QMARK_()));
            ((IFn)(new db$fn__1935())).invoke();
            // RT.mapUniqueKeys does not check for duplicate keys, so the seven keys here must stay
            // distinct. One value also calls const__8 at load.
            const__617.setMeta((IPersistentMap)const__618);
            const__617.bindRoot(RT.mapUniqueKeys(const__14, const__635, const__36, Tuple.create(const__636, const__637, Tuple.create(((IFn)const__8.getRawRoot()).invoke(const__36), const__70, const__36)), const__82, const__642, const__38, const__647, const__98, const__652, const__653, const__656, const__657, const__660));
            ((MultiFn)(const__661.getRawRoot())).addMethod(const__662, (IFn)(new db$fn__2068()));
            // Extended-bootstrap, hook-running and last-tx helpers.
            const__663.setMeta((IPersistentMap)const__665);
            const__663.bindRoot((new db$add_ext_bootstrap_data()));
            const__666.setMeta((IPersistentMap)const__668);
            const__666.bindRoot((new db$assertion_QMARK_()));
            const__669.setMeta((IPersistentMap)const__671);
            const__669.bindRoot((new db$ident_setting_datoms()));
            const__672.setMeta((IPersistentMap)const__674);
            const__672.bindRoot((new db$run_hooks()));
            const__675.setMeta((IPersistentMap)const__677);
            const__675.bindRoot((new db$find_last_tx()));
            ((MultiFn)(const__205.getRawRoot())).addMethod(const__662, (IFn)(new db$fn__2115()));
            ((MultiFn)(const__207.getRawRoot())).addMethod(const__662, (IFn)(new db$fn__2117()));
            // The Delay body runs on the first deref, not during load(), and its result is kept
            // for later derefs.
            const__678.setMeta((IPersistentMap)const__679);
            const__678.bindRoot((new Delay((IFn)(new db$fn__2119()))));
            // db and indexing lifecycle functions.
            const__680.setMeta((IPersistentMap)const__682);
            const__680.bindRoot((new db$db()));
            const__683.setMeta((IPersistentMap)const__685);
            const__683.bindRoot((new db$has_memory_index_QMARK_()));
            const__686.setMeta((IPersistentMap)const__688);
            const__686.bindRoot((new db$recalc_elements()));
            const__689.setMeta((IPersistentMap)const__691);
            const__689.bindRoot((new db$prepare_for_indexing()));
            const__692.setMeta((IPersistentMap)const__694);
            const__692.bindRoot((new db$complete_indexing()));
            const__695.setMeta((IPersistentMap)const__697);
            const__695.bindRoot((new db$accept_index()));
            ((IFn)(new db$fn__2160())).invoke();
            ((IFn)(new db$fn__2162())).invoke();
            ((IFn)(new db$fn__2164())).invoke();
            // The lookup is built once, from the root const__702 has at load, and is passed to
            // WriteHandlerLookup as an ILookup. A cast failure here aborts the rest of load().
            const__698.setMeta((IPersistentMap)const__700);
            const__698.bindRoot((new WriteHandlerLookup((ILookup)((IFn)const__701.getRawRoot()).invoke((const__702.getRawRoot())))));
            // Reverse-key and map-normalizing helpers.
            const__703.setMeta((IPersistentMap)const__705);
            const__703.bindRoot((new db$reverse_key_QMARK_()));
            const__706.setMeta((IPersistentMap)const__708);
            const__706.bindRoot((new db$reverse_key()));
            const__709.setMeta((IPersistentMap)const__711);
            const__709.bindRoot((new db$force_map_keywords()));
            const__712.setMeta((IPersistentMap)const__714);
            const__712.bindRoot((new db$nested_entity_map_QMARK_()));
            const__715.setMeta((IPersistentMap)const__717);
            const__715.bindRoot((new db$normalize_map()));
            const__718.setMeta((IPersistentMap)const__720);
            const__718.bindRoot((new db$affmap_tempid()));
            const__721.setMeta((IPersistentMap)const__723);
            const__721.bindRoot((new db$string_tempid()));
            const__724.setMeta((IPersistentMap)const__726);
            const__724.bindRoot((new db$make_child_id()));
            const__727.setMeta((IPersistentMap)const__728);
            const__729.setMeta((IPersistentMap)const__731);
            const__729.bindRoot((new db$expand_submap()));
            const__732.setMeta((IPersistentMap)const__734);
            const__732.bindRoot((new db$forward_attr()));
            const__727.setMeta((IPersistentMap)const__736);
            const__727.bindRoot((new db$expand_map()));
            // Type-checking and value-canonicalizing helpers.
            const__737.setMeta((IPersistentMap)const__739);
            const__737.bindRoot((new db$wrong_type_for_attribute()));
            const__740.setMeta((IPersistentMap)const__742);
            const__740.bindRoot((new db$canonicalize_v()));
            ((IFn)(new db$fn__2208())).invoke();
            // Partition, id and instant helpers.
            const__743.setMeta((IPersistentMap)const__745);
            const__743.bindRoot((new db$part_from_affmap()));
            const__746.setMeta((IPersistentMap)const__748);
            const__746.bindRoot((new db$default_partition()));
            const__749.setMeta((IPersistentMap)const__751);
            const__749.bindRoot((new db$get_ids()));
            const__752.setMeta((IPersistentMap)const__754);
            const__752.bindRoot((new db$has_tx_inst_QMARK_()));
            const__755.setMeta((IPersistentMap)const__757);
            const__755.bindRoot((new db$next_valid_inst()));
            const__758.setMeta((IPersistentMap)const__760);
            const__758.bindRoot((new db$resolve_procid()));
            ((IFn)(new db$fn__2249())).invoke();
            // Expander, fulltext, tempid and with_tx functions. const__553 and const__551 get
            // their deferred roots here.
            const__761.setMeta((IPersistentMap)const__764);
            const__761.bindRoot((new db$process_expander()));
            const__553.setMeta((IPersistentMap)const__766);
            const__553.bindRoot((new db$add_fulltext()));
            const__767.setMeta((IPersistentMap)const__769);
            const__767.bindRoot((new db$calc_tempids()));
            const__551.setMeta((IPersistentMap)const__771);
            const__551.bindRoot((new db$with_tx()));
            // Plain constant roots for these three vars.
            const__772.setMeta((IPersistentMap)const__773);
            const__772.bindRoot(const__854);
            // init_db is bound between the plain constant roots.
            const__855.setMeta((IPersistentMap)const__857);
            const__855.bindRoot((new db$init_db()));
            const__858.setMeta((IPersistentMap)const__859);
            const__858.bindRoot(const__866);
            const__867.setMeta((IPersistentMap)const__868);
            const__867.bindRoot(const__924);
            // A nested value built once at load from the roots of const__927, const__928,
            // const__929, const__569, const__931 and const__935 as they stand now.
            const__925.setMeta((IPersistentMap)const__926);
            const__925.bindRoot(((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__930), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__932), ((IFn)const__929.getRawRoot()).invoke(const__933))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__934), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__935.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__936), ((IFn)const__929.getRawRoot()).invoke(const__70), ((IFn)const__929.getRawRoot()).invoke(const__937), ((IFn)const__929.getRawRoot()).invoke(const__54), ((IFn)const__929.getRawRoot()).invoke(const__938), ((IFn)const__929.getRawRoot()).invoke(const__72))))), ((IFn)const__929.getRawRoot()).invoke(const__933), ((IFn)const__929.getRawRoot()).invoke(const__939), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__940), ((IFn)const__929.getRawRoot()).invoke(const__35)))))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__74), ((IFn)const__929.getRawRoot()).invoke(const__939), ((IFn)const__929.getRawRoot()).invoke(const__70), ((IFn)const__929.getRawRoot()).invoke(const__936))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__74), ((IFn)const__929.getRawRoot()).invoke(const__939), ((IFn)const__929.getRawRoot()).invoke(const__54), ((IFn)const__929.getRawRoot()).invoke(const__937))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__74), ((IFn)const__929.getRawRoot()).invoke(const__939), ((IFn)const__929.getRawRoot()).invoke(const__72), ((IFn)const__929.getRawRoot()).invoke(const__938))))), ((IFn)const__929.getRawRoot()).invoke(((IFn)const__569.getRawRoot()).invoke(const__931.getRawRoot(), ((IFn)const__927.getRawRoot()).invoke(((IFn)const__928.getRawRoot()).invoke(((IFn)const__929.getRawRoot()).invoke(const__74), ((IFn)const__929.getRawRoot()).invoke(const__34), ((IFn)const__929.getRawRoot()).invoke(const__84), ((IFn)const__929.getRawRoot()).invoke(const__939)))))))))))))));
            const__941.setMeta((IPersistentMap)const__942);
            const__941.bindRoot(Tuple.create(const__858.getRawRoot(), const__965, ((IFn)const__966.getRawRoot()).invoke((new db$fn__2307()), const__867.getRawRoot())));
            // Bootstrap functions.
            const__967.setMeta((IPersistentMap)const__969);
            const__967.bindRoot((new db$bootstrap_db_STAR_()));
            const__970.setMeta((IPersistentMap)const__971);
            const__970.bindRoot((new Delay((IFn)(new db$fn__2328()))));
            const__972.setMeta((IPersistentMap)const__974);
            const__972.bindRoot((new db$bootstrap_db()));
            // The last binding. Nothing after it depends on load order.
            const__975.setMeta((IPersistentMap)const__977);
            const__975.bindRoot((new db$pretty_datum()));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    /**
     * Fields typed Var are read through getRawRoot each time load() uses them. Keyword, AFn and
     * Object fields are used directly as values.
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
}
