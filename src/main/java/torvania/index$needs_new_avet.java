/*
 * Computes which attributes must be added to AVET, as a set difference: the attributes that now
 * need AVET, minus those the stored root map already covers. Both sides are TreeSets of longs, so
 * the result is sorted and has no duplicates.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.TreeSet;
import torvania.db.Attribute;
import torvania.db.Db;

/**
 * The ids of db's attributes that need AVET (indexed or unique) and whose datums the stored AVET
 * lacks, ascending. The stored root map lists the attributes its AVET holds under "avet-aids"
 * (merge-db* writes it), since the elements a db recalculates assume storage has what they need.
 */
public final class index$needs_new_avet extends AFunction {
    static final Keyword attrs = Keyword.intern("attrs");

    /** The ids of the attributes of db that need AVET. */
    static TreeSet<Long> needed(Db db) {
        TreeSet<Long> ids = new TreeSet<>();
        for (ISeq s = RT.seq(RT.vals(RT.get(db.elements, attrs))); s != null; s = s.next()) {
            Attribute a = (Attribute) s.first();
            // Only the needsAVET flag decides; an attribute that loses it simply drops out of the
            // set.
            if (a.needsAVET) ids.add(a.id);
        }
        return ids;
    }

    /** The ids of the attributes whose datums the AVET of db's stored index holds. */
    static TreeSet<Long> stored(Db db) {
        TreeSet<Long> ids = new TreeSet<>();
        // A stored map without avet-aids yields an empty set, so every attribute that needs AVET
        // counts as new.
        for (ISeq s = RT.seq(RT.get(db.stored, "avet-aids")); s != null; s = s.next()) ids.add(RT.longCast(s.first()));
        return ids;
    }

    public Object invoke(Object db) {
        TreeSet<Long> ids = needed((Db) db);
        ids.removeAll(stored((Db) db));
        // RT.seq of an empty set is nil, so callers get nil when nothing is new.
        return RT.seq(ids);
    }
}
