/*
 * Takes the set difference of two sets of attribute ids, both supplied by needs-new-avet: the ids
 * the stored AVET holds, minus the ids that still need AVET.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.TreeSet;
import torvania.db.Db;

/** The ids of the attributes whose datums the stored AVET holds though they need AVET no more, ascending. */
public final class index$dropped_avet_aids extends AFunction {
    public Object invoke(Object db) {
        TreeSet<Long> ids = index$needs_new_avet.stored((Db) db);
        // The TreeSet keeps the ids ascending; an empty difference gives a nil seq.
        ids.removeAll(index$needs_new_avet.needed((Db) db));
        return RT.seq(ids);
    }
}
