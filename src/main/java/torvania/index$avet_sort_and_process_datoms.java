/*
 * Applies f to the whole collection of datums once it has been sorted by the avet-cmpi comparator.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (f datoms-in-AVET-order): datoms sorted with avet-cmpi, then handed to f. */
public final class index$avet_sort_and_process_datoms extends AFunction {
    static final Var sort = RT.var("clojure.core", "sort");
    static final Var avetCmpi = RT.var("torvania.index", "avet-cmpi");

    public Object invoke(Object datoms, Object f) {
        // sort realizes the whole collection before f sees it. It is stable, so datums that
        // compare equal keep their input order.
        return ((IFn) f).invoke(((IFn) sort.getRawRoot()).invoke(avetCmpi.getRawRoot(), datoms));
    }
}
