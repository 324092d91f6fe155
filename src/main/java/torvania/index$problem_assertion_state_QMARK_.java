/*
 * Keywords are interned, so the identity tests are exact: (:stored :paired) and (:stored
 * :retracted) give true, (:stored :asserted) gives false, and every call with another tier, such
 * as :mem, gives false.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * Whether a datum of a noHistory attribute in this state is out of place in tier: in :stored, where
 * a merge drops an assertion together with its retraction, a pair or a lone retraction is; in the
 * memory tier (:mem) nothing is, as retractions wait there for the assertions they meet at the merge.
 */
public final class index$problem_assertion_state_QMARK_ extends AFunction {
    static final Keyword stored = Keyword.intern("stored");
    static final Keyword asserted = Keyword.intern("asserted");

    public Object invoke(Object tier, Object state) {
        return tier == stored && state != asserted;
    }
}
