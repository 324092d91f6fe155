/*
 * Runs a transaction with two helpers: addToIndex conses datums into the four sorted collections
 * of an IndexSet, and current asks whether an exact e-a-v fact is present. invoke builds the
 * datoms in stages, each held in a persistent vector: expanded ops, resolved datoms, those datoms
 * plus the retractions that cardinality-one implies, and finally the validated ones that change
 * the db. The new Db keeps the old one's elements, stored index and history, sets basisT to t and
 * takes nextT from get-ids. Hooks see only the changing datoms plus the install and alter datoms
 * kept for them.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.LongPredicate;
import torvania.db.Attribute;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.DbId;
import torvania.db.IProcessExpander;
import torvania.db.IndexSet;

/**
 * Applies txdata to db as the transaction t = db's nextT, whose entity is the tx id (make-eid
 * PART_TX t). The items expand into ops (process-expander), tempids get eids (get-ids), the tx gets
 * its :db/txInstant unless txdata gives one, each cardinality-one assertion retracts the value it
 * replaces; the datoms are validated and those that change db (new assertions, retractions of
 * current facts) form the tx-data, added to the memory index. The hooks then update the new db's
 * elements. Returns {:db-before :db-after :tx-data :tempids}.
 */
public final class db$with_tx extends AFunction {
    static final Var processExpander = RT.var("torvania.db", "process-expander");
    static final Var getIds = RT.var("torvania.db", "get-ids");
    static final Var hasTxInst = RT.var("torvania.db", "has-tx-inst?");
    static final Var nextValidInst = RT.var("torvania.db", "next-valid-inst");
    static final Var validatedTxDatoms = RT.var("torvania.db", "validated-tx-datoms");
    static final Var runHooks = RT.var("torvania.db", "run-hooks");
    static final Var addFulltext = RT.var("torvania.db", "add-fulltext");
    static final Var calcTempids = RT.var("torvania.db", "calc-tempids");
    static final Var emptyIndexSet = RT.var("torvania.db", "empty-index-set");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Keyword eavt = RT.keyword(null, "eavt");
    static final Keyword dbBefore = RT.keyword(null, "db-before"), dbAfter = RT.keyword(null, "db-after"),
            txData = RT.keyword(null, "tx-data"), tempids = RT.keyword(null, "tempids");
    static final long PART_TX = RT.longCast(RT.var("torvania.db", "PART_TX").getRawRoot());
    static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());
    static final long ATTR_INSTANT = RT.longCast(RT.var("torvania.db", "ATTR_INSTANT").getRawRoot());
    static final long CARDINALITY_ONE = RT.longCast(RT.var("torvania.db", "CARDINALITY_ONE").getRawRoot());
    static final long ALTER_ATTRIBUTE = RT.longCast(RT.var("torvania.db", "ALTER_ATTRIBUTE").getRawRoot());
    static final long INSTALL_ATTRIBUTE = RT.longCast(RT.var("torvania.db", "INSTALL_ATTRIBUTE").getRawRoot());

    /** ix with datums added: to every order, and to RAET when their attribute is a ref. */
    static IndexSet addToIndex(IndexSet ix, Object datums, LongPredicate ref) {
        // The collections are persistent, so ix is left untouched and the new IndexSet shares
        // structure with it; fulltext passes through unchanged.
        IPersistentCollection eavt = (IPersistentCollection) ix.eavt, avet = (IPersistentCollection) ix.avet,
                aevt = (IPersistentCollection) ix.aevt, raet = (IPersistentCollection) ix.raet;
        for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            eavt = eavt.cons(d);
            avet = avet.cons(d);
            aevt = aevt.cons(d);
            if (ref.test(d.a)) raet = raet.cons(d);
        }
        return new IndexSet(eavt, avet, aevt, raet, ix.fulltext);
    }

    /**
     * Callers read fields of the result directly, so every a passed here must name an attribute
     * known to db.
     */
    static Attribute attr(Object db, long a) {
        return (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, a);
    }

    /**
     * Returns true when datoms finds any EAVT datom in db for exactly this e, a and v. invoke uses
     * it to decide whether a datom changes the db.
     */
    static boolean current(Object db, Datum x) {
        return RT.seq(((IFn) datoms.getRawRoot()).invoke(db, eavt, x.e, x.a, x.v)) != null;
    }

    public Object invoke(Object db, Object txdata) {
        Db d = (Db) db;
        // Every datom of this transaction, txInstant included, carries this one tx.
        long t = d.nextT, tx = ((IFn.LLL) makeEid.getRawRoot()).invokePrim(PART_TX, t);
        // affmap is passed to both process-expander and get-ids, and its DbId entries later feed
        // the tempids result.
        Map affmap = new HashMap();
        IProcessExpander px = (IProcessExpander) ((IFn) processExpander.getRawRoot()).invoke(db, affmap);
        PersistentVector ops = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(txdata); s != null; s = s.next()) {
            // One txdata item may expand into several ops, which are appended in item order.
            for (ISeq o = RT.seq(px.expand(s.first())); o != null; o = o.next()) ops = ops.cons(o.first());
        }
        // get-ids returns a pair: element 0 is the map from tempids to eids, and element 1 becomes
        // the new db's nextT.
        Object idsNext = ((IFn) getIds.getRawRoot()).invoke(db, ops, affmap);
        Object ids = RT.nth(idsNext, 0);
        PersistentVector ds = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ops); s != null; s = s.next()) {
            // An op is [added e a v]: element 0 is the added flag, 1 the entity, 2 the attribute
            // id and 3 the value.
            Object op = s.first(), e = RT.nth(op, 1), v = RT.nth(op, 3);
            long a = RT.longCast(RT.nth(op, 2));
            // Ids not in the map pass through through RT.get's default. A value is mapped only
            // when the attribute is a ref, so with ids {-1 17} a ref value -1 becomes 17, while a
            // long value -1 of a plain attribute stays -1.
            ds = ds.cons(new Datum(RT.longCast(RT.get(ids, e, e)), a, attr(db, a).vtypeid == TYPE_REF ? RT.get(ids, v, v) : v, tx,
                    RT.booleanCast(RT.nth(op, 0))));
        }
        // The same timestamp serves both the has-tx-inst? check and next-valid-inst.
        Date now = new Date();
        if (!RT.booleanCast(((IFn) hasTxInst.getRawRoot()).invoke(db, now, ds))) {
            // The :db/txInstant datom is appended last, with the tx as both its entity and its tx.
            ds = ds.cons(new Datum(tx, ATTR_INSTANT, ((IFn) nextValidInst.getRawRoot()).invoke(db, now), tx, true));
        }
        PersistentVector all = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
            Datum x = (Datum) s.first();
            all = all.cons(x);
            // Retractions and datoms of other cardinalities pass through as they are. An assertion
            // of a cardinality-one attribute also adds, in this tx, a retraction of every current
            // value that differs. For example, asserting "b" on an entity whose value is "a" also
            // retracts "a", while asserting "a" again adds nothing.
            if (!x.added || attr(db, x.a).cardinality != CARDINALITY_ONE) continue;
            for (ISeq c = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, eavt, x.e, x.a)); c != null; c = c.next()) {
                Datum old = (Datum) c.first();
                // Values are compared with compareValues, so 1 and 1.0 count as the same value and
                // produce no retraction.
                if (Datum.compareValues(old.v, x.v) != 0) all = all.cons(new Datum(x.e, x.a, old.v, tx, false));
            }
        }
        PersistentVector data = PersistentVector.EMPTY, redundant = PersistentVector.EMPTY;
        Set<Object> changed = new HashSet<>();
        // The validation here is always run with check-installs? true.
        for (ISeq s = RT.seq(((IFn) validatedTxDatoms.getRawRoot()).invoke(db, Boolean.TRUE, all)); s != null; s = s.next()) {
            Datum x = (Datum) s.first();
            // A datom goes into tx-data only if it changes the db: either it asserts an absent
            // fact or it retracts a present one. Other datoms are dropped, except install and
            // alter datoms, which are kept aside for the hooks.
            if (x.added != current(db, x)) {
                data = data.cons(x);
                changed.add(x.e);
            } else if (x.a == ALTER_ATTRIBUTE || x.a == INSTALL_ATTRIBUTE) redundant = redundant.cons(x);
        }
        // Altering an attribute again asserts a :db.alter/attribute that is already there: it adds
        // no datom, but the alteration still runs. Installing an installed attribute again runs the
        // install hook (which refuses it) when the transaction changes that attribute.
        PersistentVector hooked = data;
        // changed holds every entity touched by a kept datom, so changed.contains(x.v) asks
        // whether the installed attribute itself changes in this transaction.
        for (Object o : redundant) {
            Datum x = (Datum) o;
            if (x.a == ALTER_ATTRIBUTE || changed.contains(x.v)) hooked = hooked.cons(x);
        }
        // Like the value resolution above, this reads attributes from the db as it was before the
        // transaction.
        LongPredicate ref = a -> attr(db, a).vtypeid == TYPE_REF;
        // The view settings are reset, so the new db has no as-of, since, history or filter,
        // whatever db had.
        Db next = new Db(d.id, d.rootId, d.midIndex, addToIndex((IndexSet) d.index, data, ref), d.history, t,
                RT.longCast(RT.nth(idsNext, 1)), d.rev, d.elements, d.stored, null, null, false, null);
        // run-hooks gets the new db plus a separate IndexSet, built from an empty one, that holds
        // only the hooked datoms.
        Object after = ((IFn) runHooks.getRawRoot()).invoke(next, addToIndex((IndexSet) emptyIndexSet.getRawRoot(), hooked, ref));
        // Fulltext takes data, not hooked, so redundant install and alter datoms are never added
        // to it.
        after = ((IFn) addFulltext.getRawRoot()).invoke(after, data);
        IPersistentMap gidToLid = PersistentArrayMap.EMPTY;
        for (Object o : affmap.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // Only DbId keys are kept; other affmap entries never reach calc-tempids.
            if (e.getKey() instanceof DbId) gidToLid = gidToLid.assoc(e.getKey(), e.getValue());
        }
        return RT.mapUniqueKeys(dbBefore, db, dbAfter, after, txData, data, tempids,
                ((IFn) calcTempids.getRawRoot()).invoke(gidToLid, ids));
    }
}
