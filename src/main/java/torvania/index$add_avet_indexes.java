/*
 * Builds a new AVET tree for the given attributes from db's stored AEVT datums. It gathers them
 * with aevt-attrs-datoms, sorts them with avet-cmpi, and hands the sorted seq to a callback that
 * merges it into the AVET root found in root-map. The callback returns the updated root map
 * together with merge-one-index's second result.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Merges the stored datums of the attributes attrids (read from db's stored AEVT) into the AVET tree
 * of root-map (a root map of ids): [root-map garbage], root-map with the new AVET root, garbage the
 * set of the ids replaced.
 */
public final class index$add_avet_indexes extends AFunction {
    static final Var validVersion = RT.var("torvania.index", "valid-version");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Var aevtAttrsDatoms = RT.var("torvania.index", "aevt-attrs-datoms");
    static final Var avetSortAndProcessDatoms = RT.var("torvania.index", "avet-sort-and-process-datoms");
    static final Var mergeOneIndex = RT.var("torvania.index", "merge-one-index");
    static final Var avetCmpi = RT.var("torvania.index", "avet-cmpi");
    static final Var commonWriteHandlers = RT.var("torvania.index", "common-write-handlers");
    static final Keyword avet = Keyword.intern("avet");

    public Object invoke(final Object cstore, final Object olookup, final Object db, final Object asOfT, final Object rootMap,
            Object attrids) {
        // The key comes from the root map's version: valid-version returns a primitive long, and
        // version-root-key turns it and :avet into the root-map key of the AVET root. Both calls
        // go through invokePrim, so the vars must hold functions with those primitive signatures.
        final Object k = ((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(((IFn.OL) validVersion.getRawRoot()).invokePrim(rootMap), avet);
        // The same comparator is passed to merge-one-index in two argument positions.
        final Object cmp = avetCmpi.getRawRoot();
        // All datums of attrids are realized and sorted before any merging starts. An empty
        // attrids still reaches merge-one-index, with an empty seq.
        return ((IFn) avetSortAndProcessDatoms.getRawRoot()).invoke(((IFn) aevtAttrsDatoms.getRawRoot()).invoke(db, attrids), new AFunction() {
            public Object invoke(Object datoms) {
                // The merge starts from the existing AVET root under k with an empty set and a
                // fresh empty vector atom per call. asOfT and avet are also passed through, and no
                // argument is shared between calls.
                Object r = ((IFn) mergeOneIndex.getRawRoot()).invoke(db, cstore, olookup, RT.get(rootMap, k), datoms,
                        PersistentHashSet.EMPTY, null, cmp, commonWriteHandlers.getRawRoot(), false, asOfT, avet, null, null,
                        cmp, new Atom(PersistentVector.EMPTY));
                // Only k changes in rootMap; every other root stays as it was.
                return Tuple.create(RT.assoc(rootMap, k, RT.nth(r, 0)), RT.nth(r, 1));
            }
        });
    }
}
