/*
 * Maps the index keyword to a position from 0 to 3. It then builds a seek key by putting each
 * given component into the datum field that position stands for. Next it takes the memory index's
 * datums from that key on, merges in the stored index when the db has one, and hands the seq to
 * windowed along with db. The roles table, storedKeys and the IndexSet field chosen in merged are
 * all indexed by that same position.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.Cons;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Sorted;
import clojure.lang.Var;
import java.util.Comparator;
import torvania.db.Attribute;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;

/**
 * The datums of index (:eavt :aevt :avet :vaet) from the given leading components on, to the end
 * of the index, in the db's view. Components come in the index's order (:vaet: the ref's target,
 * attribute, entity, tx); entities, attributes and ref values may be idents or lookup refs.
 * The static helpers below are shared by datoms and attr-index-range.
 */
public final class db$seek_datoms extends RestFn {
    static final Var windowed = RT.var("torvania.db", "windowed");
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var filter = RT.var("clojure.core", "filter");
    static final Keyword[] indexes = {RT.keyword(null, "eavt"), RT.keyword(null, "aevt"), RT.keyword(null, "avet"),
            RT.keyword(null, "vaet")};
    /**
     * Read once when the class loads; later changes to the TYPE_REF var's root are not seen here.
     */
    static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());
    // keys of the stored index map, in the same order
    static final Keyword[] storedKeys = {RT.keyword(null, "eavt"), RT.keyword(null, "aevt"),
            RT.keyword(null, "avet"), RT.keyword(null, "raet")};
    // per index, the datum component (0 e, 1 a, 2 v, 3 tx) of each position
    static final int[][] roles = {{0, 1, 2, 3}, {1, 0, 2, 3}, {1, 2, 0, 3}, {2, 1, 0, 3}};
    /**
     * Long.MIN_VALUE leaves a long component unset in a key; v is left open with nil instead.
     */
    static final long open = Long.MIN_VALUE;

    /**
     * With required arity 2, db and index are fixed, and the leading components arrive as one seq,
     * which is nil when none are given.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object index, Object components) {
        int order = order(index);
        // The key is built before any index is read, so a component that cannot be resolved throws
        // from require-id or require-attrid first.
        return ((IFn) windowed.getRawRoot()).invoke(db, merged((Db) db, order, key(db, order, (ISeq) components)));
    }

    static int order(Object index) {
        for (int i = 0; i < indexes.length; i++) {
            // Identity comparison is enough because keywords are interned. The fourth index is
            // requested as :vaet, even though it is stored as raet.
            if (indexes[i] == index) return i;
        }
        throw new IllegalArgumentException("Unknown index: " + index);
    }

    /** The seek key of the resolved components; the absent ones are open. */
    static Datum key(Object db, int order, ISeq components) {
        // Fields that no component reaches stay open. A key with no components at all sorts before
        // every datum, so the whole index is returned.
        long e = open, a = open, tx = open;
        Object v = null;
        // i counts positions, and roles[order][i] names the datum field the i-th component fills.
        // Example: :avet with (:user/email "x") sets a at position 0 and v at position 1.
        for (int i = 0; components != null; i++, components = components.next()) {
            Object c = components.first();
            switch (roles[order][i]) {
                case 0: e = RT.longCast(((IFn) requireId.getRawRoot()).invoke(db, c)); break;
                case 1: a = RT.longCast(((IFn) requireAttrid.getRawRoot()).invoke(db, c)); break;
                // Under :vaet, v is always a ref target, so it is resolved to an eid. For any
                // other index, it is resolved only when the attribute is a ref. isRef reads a,
                // which is already set in every order where v comes after a.
                case 2: v = order == 3 || isRef(db, a) ? ((IFn) requireId.getRawRoot()).invoke(db, c) : c; break;
                // Position 3 is tx in every order, and it is resolved like an entity id.
                default: tx = RT.longCast(((IFn) requireId.getRawRoot()).invoke(db, c));
            }
        }
        return new Datum(e, a, v, tx, false);
    }

    static boolean isRef(Object db, long a) {
        Attribute attr = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, a);
        // An attribute that is not found, including one that is still open, counts as not a ref,
        // so the value is kept as given.
        return attr != null && attr.vtypeid == TYPE_REF;
    }

    /** Whether d has the key's first n components (positions of the order). */
    static boolean matches(int order, Datum key, int n, Datum d) {
        // Only the first n positions are tested, and the test stops at the first mismatch. Values
        // compare with compareValues, longs with !=. Example: :aevt with n 1 tests d.a alone.
        for (int i = 0; i < n; i++) {
            switch (roles[order][i]) {
                case 0: if (d.e != key.e) return false; break;
                case 1: if (d.a != key.a) return false; break;
                case 2: if (Datum.compareValues(d.v, key.v) != 0) return false; break;
                default: if (d.tx != key.tx) return false;
            }
        }
        return true;
    }

    /**
     * The datums >= key of the memory index, merged with those of the stored index when db has one.
     * AVET holds only the attributes that need it (indexed or unique), as the stored index does.
     */
    static ISeq merged(final Db db, int order, Datum key) {
        IndexSet ix = (IndexSet) db.index;
        // The fourth order reads the raet field, just as storedKeys maps it to :raet in the stored
        // map.
        Sorted mem = (Sorted) (order == 0 ? ix.eavt : order == 1 ? ix.aevt : order == 2 ? ix.avet : ix.raet);
        // seqFrom with true gives ascending datums from the first one not below key, or nil when
        // there are none.
        ISeq m = mem.seqFrom(key, true);
        // The filter is lazy, and RT.seq realizes just enough of it to turn an empty result into
        // nil.
        if (order == 2) m = RT.seq(((IFn) filter.getRawRoot()).invoke(new AFn() {
            public Object invoke(Object d) {
                Attribute attr = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, ((Datum) d).a);
                // An attribute the db cannot find counts as not needing AVET, so its datums are
                // left out.
                return attr != null && attr.needsAVET;
            }
        }, m));
        // When db has no stored data, or its stored map lacks this index, the memory seq is
        // returned alone.
        Sorted stored = db.stored == null ? null : (Sorted) RT.get(db.stored, storedKeys[order]);
        // Both seqs start at the same key and are merged with the memory index's comparator, so
        // the stored index must be sorted the same way.
        return stored == null ? m : merge(stored.seqFrom(key, true), m, mem.comparator());
    }

    static ISeq merge(final ISeq x, final ISeq y, final Comparator c) {
        // Each call returns a lazy seq that compares only the two heads when realized; the tails
        // are merged on demand, one step at a time.
        if (x == null) return y;
        if (y == null) return x;
        return new LazySeq(new AFn() {
            public Object invoke() {
                int r = c.compare(x.first(), y.first());
                if (r < 0) return new Cons(x.first(), merge(x.next(), y, c));
                if (r > 0) return new Cons(y.first(), merge(x, y.next(), c));
                // Datums that compare equal are emitted once, taking the stored one, and both
                // sides advance. Example: stored (1 2 5) and memory (2 3) give (1 2 3 5).
                return new Cons(x.first(), merge(x.next(), y.next(), c));
            }
        });
    }
}
