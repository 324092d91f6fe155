/*
 * Splits a datum stream in one pass: callers read the asserted datums from the result and find the
 * retractions collected in retref.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;

/**
 * The datums of data without the retractions, lazily; each retraction is conj'ed onto retref (an
 * atom) as it is passed over. db is not consulted.
 */
public final class index$separating_retractions extends AFunction {
    static final Var remove = RT.var("clojure.core", "remove");
    static final Var swap = RT.var("clojure.core", "swap!");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object db, final Object retref, Object data) {
        return ((IFn) remove.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object d) {
                // The swap runs only as the lazy result is realized, so retref holds every
                // retraction only after the whole seq has been consumed.
                if (((Datum) d).added) return Boolean.FALSE;
                ((IFn) swap.getRawRoot()).invoke(retref, conj.getRawRoot(), d);
                return Boolean.TRUE;
            }
        }, data);
    }
}
