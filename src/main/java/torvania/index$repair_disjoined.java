/*
 * Scans each stored index named in index$load_index.indexes, steps through its datums with
 * paired-assertion-state, and for every noHistory datum in a problem state under :stored collects
 * the ids of the segments involved; indexes with no findings are left out, so an empty map means
 * nothing to rewrite.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import torvania.db.Attribute;
import torvania.db.Datum;
import torvania.index.Index;

/**
 * The segments to rewrite so that the stored index root-map (its ids, read through olookup) loses
 * its disjoined datums (see disjoined-datoms): {idx #{segid}}, each segment holding such a datum
 * together with the one before it, where its assertion lies. merge-db* takes it as extra; the
 * merge reads those segments as one run and drops the pairs.
 */
public final class index$repair_disjoined extends AFunction {
    static final Var validVersion = RT.var("torvania.index", "valid-version");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Var lookupIndex = RT.var("torvania.index", "lookup-index");
    static final Var pairedAssertionState = RT.var("torvania.index", "paired-assertion-state");
    static final Var problemAssertionState = RT.var("torvania.index", "problem-assertion-state?");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Keyword stored = Keyword.intern("stored");
    static final Keyword paired = Keyword.intern("paired");
    static final Keyword segid = Keyword.intern("segid");
    static final Keyword item = Keyword.intern("item");

    public Object invoke(Object db, Object olookup, Object rootMap) {
        // Throws ex-info before any index is read when the root map has another version.
        long version = ((IFn.OL) validVersion.getRawRoot()).invokePrim(rootMap);
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // indexes is a flat array of pairs: a key such as :eavt, then a var whose root
        // lookup-index receives.
        for (int i = 0; i < index$load_index.indexes.length; i += 2) {
            Object k = index$load_index.indexes[i];
            Index idx = (Index) ((IFn) lookupIndex.getRawRoot()).invoke(olookup, ((Var) index$load_index.indexes[i + 1]).getRawRoot(),
                    RT.get(rootMap, ((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(version, k)));
            // Both lists are filled in step, so items.get(m) lies in segment segids.get(m).
            ArrayList<Object> items = new ArrayList<>(), segids = new ArrayList<>();
            for (ISeq s = RT.seq(idx.seg_PLUS_item_seq()); s != null; s = s.next()) {
                items.add(RT.get(s.first(), item));
                segids.add(RT.get(s.first(), segid));
            }
            IPersistentCollection found = PersistentHashSet.EMPTY;
            for (int j = 0; j < items.size(); ) {
                Datum x = (Datum) items.get(j);
                Object state = RT.nth(((IFn) pairedAssertionState.getRawRoot()).invoke(x, RT.seq(items.subList(j + 1, items.size()))), 0);
                // A pair consumes the assertion and its retraction together, so j skips both; any
                // other state advances by one.
                int n = state == paired ? 2 : 1;
                Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, x.a);
                // Attributes for which attribute returns null are skipped.
                if (a != null && a.noHistory && RT.booleanCast(((IFn) problemAssertionState.getRawRoot()).invoke(stored, state))) {
                    // Adds the segment of the item before j too, plus those of the one or two
                    // items at j; e.g. a pair at j = 4 adds segids 3, 4 and 5, and at j = 0 the
                    // start clamps to 0; the set drops repeats.
                    for (int m = Math.max(0, j - 1); m < j + n; m++) found = found.cons(segids.get(m));
                }
                j += n;
            }
            if (found.count() > 0) out = out.assoc(k, found);
        }
        return out;
    }
}
