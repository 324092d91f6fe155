/*
 * Splits a sorted seq of datums into segments and writes each one to cstore. The number of datums
 * per segment adapts to the byte size of the segment just written. Each segment gets an entry
 * appended after the given entries, keyed by its first datum.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Cuts the sorted datums of data into segments of about SEG_BYTES_TARGET bytes, writes each to
 * cstore under a new id, conjs the id onto segs-written-ref (an atom) and returns es (dir entries)
 * with an entry {:key first-datum :seg id :count n} added for each segment.
 */
public final class index$build_psegs extends AFunction {
    static final Var buildOneSeg = RT.var("torvania.index", "build-one-seg");
    static final Var boundedCount = RT.var("torvania.index", "bounded-count");
    static final Var writeVals = RT.var("torvania.index", "write-vals");
    static final Var segBytesTarget = RT.var("torvania.index", "SEG_BYTES_TARGET");
    static final Var swap = RT.var("clojure.core", "swap!");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Keyword key = Keyword.intern("key");
    static final Keyword seg = Keyword.intern("seg");
    static final Keyword count = Keyword.intern("count");

    public Object invoke(Object cstore, Object olookup, Object data, Object es, Object writeHandlers,
            Object segsWrittenRef) {
        long target = (Long) segBytesTarget.getRawRoot();
        // The entries start as a vector of es, so new segments are appended after the existing
        // ones in order.
        IPersistentCollection entries = PersistentVector.create(RT.seq(es));
        // A first guess of datums per segment, then scaled by the bytes the last segment took.
        long cnt = target / 16;
        for (ISeq s = RT.seq(data); s != null; ) {
            // a tail of up to a quarter segment goes with this one rather than into a segment of its
            // own, so that merges adding a few datums to a full segment leave no tiny ones
            long n = (Long) ((IFn) boundedCount.getRawRoot()).invoke(cnt + cnt / 4 + 1, s);
            // With cnt = 100 the count is bounded at 126. If 110 datums remain, all 110 go into
            // this segment, but if 126 or more remain, only 100 do.
            if (n > cnt + cnt / 4) n = cnt;
            ByteBuffer buf = (ByteBuffer) ((IFn) buildOneSeg.getRawRoot()).invoke(s, n, writeHandlers);
            // Each segment gets a new random id, so rewriting the same datums never reuses a key.
            String id = UUID.randomUUID().toString();
            ((IFn) writeVals.getRawRoot()).invoke(cstore, RT.mapUniqueKeys(id, buf));
            ((IFn) swap.getRawRoot()).invoke(segsWrittenRef, conj.getRawRoot(), id);
            // The key of the entry is the first datum of the segment, which later searches compare
            // against.
            entries = entries.cons(RT.map(key, s.first(), seg, id, count, n));
            // The seq moves past exactly the n datums just written, ending at null after the last
            // segment.
            for (long i = 0; i < n; i++) s = s.next();
            // Example: if target is 1000 and 100 datums took 500 bytes, the next guess is 200.
            // Both max calls keep an empty buffer from dividing by zero and keep the count from
            // dropping to zero.
            cnt = Math.max(1, n * target / Math.max(1, buf.remaining()));
        }
        return entries;
    }
}
