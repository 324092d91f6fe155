/*
 * Walks one index sort of a db tier datum by datum, asks paired-assertion-state how each datum
 * relates to the rest of the seq, and keeps the datums whose attribute is noHistory and whose
 * state problem-assertion-state? flags for that tier. The result is built in a transient vector,
 * so datums come out in the order the sort yields them.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Attribute;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;

/**
 * The datums of noHistory attributes in index sort (:eavt :aevt :avet :raet) of db's tier (:stored,
 * or :mem for the memory index) whose paired-assertion-state is a problem there, in index order.
 */
public final class index$disjoined_datoms extends AFunction {
    static final Var pairedAssertionState = RT.var("torvania.index", "paired-assertion-state");
    static final Var problemAssertionState = RT.var("torvania.index", "problem-assertion-state?");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Keyword stored = Keyword.intern("stored");
    static final Keyword paired = Keyword.intern("paired");

    public Object invoke(Object db, Object tier, Object sort) {
        Db d = (Db) db;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Only the :stored keyword reads the sort straight out of d.stored; any other tier value
        // takes the memory-index set from memSet.
        Object ds = tier == stored ? RT.get(d.stored, sort) : index$merge_db_STAR_.memSet((IndexSet) d.index, sort);
        for (ISeq s = RT.seq(ds); s != null; ) {
            Datum x = (Datum) s.first();
            // st is a pair: its first is the state keyword, its second the seq to continue from.
            Object st = ((IFn) pairedAssertionState.getRawRoot()).invoke(x, s.next());
            Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, x.a);
            if (a != null && a.noHistory && RT.booleanCast(((IFn) problemAssertionState.getRawRoot()).invoke(tier, RT.nth(st, 0)))) {
                out = out.conj(x);
                // A :paired state also keeps the datum right after x, so both halves of the pair
                // land in the result together.
                if (RT.nth(st, 0) == paired) out = out.conj(RT.second(s));
            }
            // The loop advances by the rest handed back in st rather than s.next(), so datums the
            // state call already consumed are not visited again.
            s = RT.seq(RT.nth(st, 1));
        }
        return out.persistent();
    }
}
