/*
 * Classifies the head datum of a sorted run against the next one, so a walker like
 * repair-disjoined can step over an assertion and its retraction together and resume from the
 * returned rest.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import torvania.db.Datum;

/**
 * [state rest] for datum sd1 followed by the datums more (sorted): :paired when sd1 is an assertion
 * that the first of more retracts (rest then follows both), else :asserted or :retracted (rest is more).
 */
public final class index$paired_assertion_state extends AFunction {
    static final Var retractAssertPair = RT.var("torvania.index", "retract-assert-pair?");
    static final Keyword paired = Keyword.intern("paired");
    static final Keyword asserted = Keyword.intern("asserted");
    static final Keyword retracted = Keyword.intern("retracted");

    public Object invoke(Object sd1, Object more) {
        Object sd2 = RT.first(more);
        // An empty more gives a nil sd2, which never pairs; a pair at the very end of the run
        // yields a nil rest.
        if (RT.booleanCast(((IFn) retractAssertPair.getRawRoot()).invoke(sd1, sd2))) return Tuple.create(paired, RT.next(more));
        return Tuple.create(((Datum) sd1).added ? asserted : retracted, more);
    }
}
