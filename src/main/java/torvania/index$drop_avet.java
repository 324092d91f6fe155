/*
 * Removes one attribute from an AVET tree. It reads the root's directory entries and classifies
 * each segment that overlaps the attribute's key range as :drop or :filter. It then hands that
 * plan, together with a predicate matching the attribute's datums, to merge-one-index, which
 * writes the new tree and returns its result.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.Comparator;
import java.util.List;
import torvania.db.Datum;
import torvania.index.RootNode;

/**
 * Writes the AVET tree old-rootid without the datums of attribute aid: [new-rootid garbage], the
 * replaced ids conj'ed onto old-garbage. Segments of aid's datums only are dropped unread, those
 * that also hold others are rewritten (merge-one-index).
 */
public final class index$drop_avet extends AFunction {
    static final Var idxKey = RT.var("torvania.index", "idx-key");
    static final Var avetCmpi = RT.var("torvania.index", "avet-cmpi");
    static final Var mergeOneIndex = RT.var("torvania.index", "merge-one-index");
    static final Var commonWriteHandlers = RT.var("torvania.index", "common-write-handlers");
    static final Keyword key = Keyword.intern("key");
    static final Keyword seg = Keyword.intern("seg");
    static final Keyword drop = Keyword.intern("drop");
    static final Keyword filter = Keyword.intern("filter");
    static final Keyword avet = Keyword.intern("avet");

    public Object invoke(Object store, Object olookup, Object oldRootid, Object aid, Object oldGarbage) {
        final long a = RT.longCast(aid);
        Comparator c = (Comparator) avetCmpi.getRawRoot();
        // lo and hi are the index keys of attribute a and a+1; the loop below treats [lo, hi) as
        // the range holding a's datums.
        Object lo = ((IFn) idxKey.getRawRoot()).invoke(null, a), hi = ((IFn) idxKey.getRawRoot()).invoke(null, a + 1);
        List<Object> es = index$merge_one_index.entries(olookup, (RootNode) RT.get(olookup, oldRootid), null, null);
        IPersistentMap segids = PersistentArrayMap.EMPTY;
        // Entries are in key order, so the loop stops at the first entry whose key reaches hi;
        // later segments start past a's range.
        for (int i = 0; i < es.size() && c.compare(RT.get(es.get(i), key), hi) < 0; i++) {
            // segment i holds the datums from its key up to the next one's
            Object k = RT.get(es.get(i), key), next = i + 1 < es.size() ? RT.get(es.get(i + 1), key) : null;
            // A segment whose successor key is at or below lo ends before a's range, so it is
            // skipped. Example: keys 10, 20, 30 with lo 25 and hi 28 skip segment 0 (20 <= 25),
            // mark segment 1 and stop at segment 2 (30 >= hi).
            if (next != null && c.compare(next, lo) <= 0) continue;
            // A segment counts as whole only when it starts at or after lo and has a next key at
            // or below hi. The last segment has no next key and is therefore never whole; in the
            // example above, segment 1 starts below lo and gets :filter.
            boolean whole = c.compare(k, lo) >= 0 && next != null && c.compare(next, hi) <= 0;
            segids = segids.assoc(RT.get(es.get(i), seg), whole ? drop : filter);
        }
        // xpred matches exactly the datums of attribute a; merge-one-index receives it wrapped in
        // a one-element tuple.
        Object xpred = new AFunction() {
            public Object invoke(Object d) {
                return ((Datum) d).a == a;
            }
        };
        // A fresh atom holding an empty vector is created on every call, so nothing held in it
        // carries over from one drop to the next.
        return ((IFn) mergeOneIndex.getRawRoot()).invoke(null, store, olookup, oldRootid, null, oldGarbage, null, c,
                commonWriteHandlers.getRawRoot(), false, null, avet, Tuple.create(xpred), segids, c,
                new Atom(PersistentVector.EMPTY));
    }
}
