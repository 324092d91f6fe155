/*
 * Scans the memory index's AEVT for excise datums and builds one request map per asserting entity.
 * Each request reads that entity's other excise attributes through EAVT lookups. An instant-based
 * bound is resolved to a t with an AVET seek on the instant attribute.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;

/**
 * The excisions asked for since db's last indexing (its memory index): {:e eid :attrs #{attrid}
 * :before-t t} for each entity holding :db/excise eid, with its :db.excise/attrs (none: all) and
 * the least of its :db.excise/beforeT and the t of the first transaction at or after its
 * :db.excise/before (none: all t's).
 */
public final class index$excise_ents extends AFunction {
    static final Var attrDatoms = RT.var("torvania.index", "attr-datoms");
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var seekDatoms = RT.var("torvania.db", "seek-datoms");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Keyword eavt = Keyword.intern("eavt"), avet = Keyword.intern("avet");
    static final Keyword e = Keyword.intern("e"), attrs = Keyword.intern("attrs"), beforeT = Keyword.intern("before-t");
    /**
     * These attribute and op ids are read from torvania.db vars once, when the class initialises.
     */
    static final long OP_EXCISE = RT.longCast(RT.var("torvania.db", "OP_EXCISE").getRawRoot());
    static final long EXCISE_ATTRS = RT.longCast(RT.var("torvania.db", "EXCISE_ATTRS").getRawRoot());
    static final long EXCISE_BEFORE_T = RT.longCast(RT.var("torvania.db", "EXCISE_BEFORE_T").getRawRoot());
    static final long EXCISE_BEFORE = RT.longCast(RT.var("torvania.db", "EXCISE_BEFORE").getRawRoot());
    static final long ATTR_INSTANT = RT.longCast(RT.var("torvania.db", "ATTR_INSTANT").getRawRoot());

    /**
     * Returns the v of the first EAVT datum for entity e and attribute a, or null when there is
     * none, so an attribute with several values yields just its first.
     */
    static Object value(Object db, long e, Long a) {
        Object d = RT.first(((IFn) datoms.getRawRoot()).invoke(db, eavt, e, a));
        return d == null ? null : ((Datum) d).v;
    }

    public Object invoke(Object db) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) attrDatoms.getRawRoot()).invoke(db, ((IndexSet) ((Db) db).index).aevt, OP_EXCISE)); s != null; s = s.next()) {
            Datum x = (Datum) s.first();
            // Retractions are skipped; only asserted excise datums become requests.
            if (!x.added) continue;
            IPersistentCollection as = PersistentHashSet.EMPTY;
            // Every :db.excise/attrs value is added to a set; when there are none the set stays
            // empty.
            for (ISeq a = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, eavt, x.e, EXCISE_ATTRS)); a != null; a = a.next()) as = as.cons(((Datum) a.first()).v);
            Object t = value(db, x.e, EXCISE_BEFORE_T), before = value(db, x.e, EXCISE_BEFORE);
            if (before != null) {
                Datum tx = (Datum) RT.first(((IFn) seekDatoms.getRawRoot()).invoke(db, avet, ATTR_INSTANT, before));
                // The seek finds the first instant datum at or after before. If there is none, or
                // the seek lands on another attribute, the bound becomes db's nextT; otherwise it
                // is the transaction entity's id turned into a t by eid->eidx.
                long bt = tx == null || tx.a != ATTR_INSTANT ? ((Db) db).nextT : ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(tx.e);
                // When both bounds are present the smaller wins. Example: beforeT 40 and an
                // instant resolving to 35 give 35. When neither is present, t stays null.
                t = t == null ? bt : Math.min(bt, RT.longCast(t));
            }
            // :e takes the excise datum's value, the target, not x.e, which is the entity making
            // the request.
            out = out.conj(RT.map(e, x.v, attrs, as, beforeT, t));
        }
        return out.persistent();
    }
}
