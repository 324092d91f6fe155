/*
 * Builds and stores a three-level tree: segments from build-psegs, dir nodes over groups of
 * segment entries, and one root over the dirs. Each dir holds the first datum of every segment in
 * its group along with that segment's id, count and starting offset, and the root holds the first
 * key of each dir. Every node is fressed, written to cstore under a random id and recorded in
 * segs-written-ref, and the root id is returned.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.UUID;
import java.util.logging.Logger;
import torvania.index.DirNode;
import torvania.index.RootNode;
import torvania.index.TransposedData;

/**
 * Writes a whole index tree to cstore and returns the id of its RootNode. The segments are those
 * of the dir entries es ({:key :seg :count}, in order) followed by new segments cut from the sorted
 * datums of data (see build-psegs). When retractions (an atom) is given, the retractions of data
 * go there instead (separating-retractions). (partfn entries) groups the entries into dirs. Every
 * id written is conj'ed onto segs-written-ref. Wrapped in (with-log "build-segs" …).
 */
public final class index$build_segs extends AFunction {
    static final Var separatingRetractions = RT.var("torvania.index", "separating-retractions");
    static final Var buildPsegs = RT.var("torvania.index", "build-psegs");
    static final Var transpose = RT.var("torvania.index", "transpose");
    static final Var fress = RT.var("torvania.index", "fress");
    static final Var writeVals = RT.var("torvania.index", "write-vals");
    static final Var map = RT.var("clojure.core", "map");
    static final Var swap = RT.var("clojure.core", "swap!");
    static final Var into = RT.var("clojure.core", "into");
    static final Keyword key = Keyword.intern("key");
    static final Keyword seg = Keyword.intern("seg");
    static final Keyword count = Keyword.intern("count");

    public Object invoke(Object db, Object cstore, Object olookup, Object data, Object es, Object retractions,
            Object partfn, Object writeHandlers, Object segsWrittenRef) {
        // The start time feeds only the duration logged at the end.
        long start = System.nanoTime();
        IFn tr = (IFn) transpose.getRawRoot();
        IFn fr = (IFn) fress.getRawRoot();
        // When retractions is given, separating-retractions filters data before any segment is
        // cut.
        if (retractions != null) data = ((IFn) separatingRetractions.getRawRoot()).invoke(db, retractions, data);
        Object entries = ((IFn) buildPsegs.getRawRoot()).invoke(cstore, olookup, data, es, writeHandlers, segsWrittenRef);
        IPersistentMap dirs = PersistentHashMap.EMPTY;
        ArrayList<Object> dirKeys = new ArrayList<>(), dirids = new ArrayList<>();
        // partfn decides how many entries share one dir; each group it returns becomes one
        // DirNode.
        for (ISeq p = RT.seq(((IFn) partfn).invoke(entries)); p != null; p = p.next()) {
            Object part = p.first();
            int n = RT.count(part);
            Object[] segids = new Object[n];
            // The three arrays line up by position within the group, one slot per segment.
            long[] offsets = new long[n], counts = new long[n];
            int i = 0;
            for (ISeq s = RT.seq(part); s != null; s = s.next(), i++) {
                segids[i] = RT.get(s.first(), seg);
                counts[i] = ((Number) RT.get(s.first(), count)).longValue();
                // Offsets are running totals of the counts within this dir, starting at 0; counts
                // [3 5 2] give offsets [0 3 8].
                if (i > 0) offsets[i] = offsets[i - 1] + counts[i - 1];
            }
            String id = UUID.randomUUID().toString();
            // The keys of the group are the first datums of its segments, transposed together.
            TransposedData keydata = (TransposedData) tr.invoke(((IFn) map.getRawRoot()).invoke(key, part));
            // Dirs are only gathered here; they are written to cstore in one call after the loop.
            dirs = dirs.assoc(id, fr.invoke(new DirNode(keydata, segids, offsets, counts), writeHandlers));
            // The first key of a dir becomes its key in the root.
            dirKeys.add(keydata.get(0));
            dirids.add(id);
        }
        ((IFn) writeVals.getRawRoot()).invoke(cstore, dirs);
        String rootid = UUID.randomUUID().toString();
        // If partfn returned no groups, the root is built with no keys and no dirids.
        RootNode root = new RootNode((TransposedData) tr.invoke(dirKeys), dirids.toArray());
        ((IFn) writeVals.getRawRoot()).invoke(cstore, RT.mapUniqueKeys(rootid, fr.invoke(root, writeHandlers)));
        dirids.add(rootid);
        ((IFn) swap.getRawRoot()).invoke(segsWrittenRef, into.getRawRoot(), dirids);
        // Integer division by 1,000,000 converts the nanosecond difference to whole milliseconds.
        Logger.getLogger("torvania.index").fine("build-segs took " + (System.nanoTime() - start) / 1000000 + " ms");
        return rootid;
    }
}
