/*
 * Builds a seek key from up to five variadic arguments, filling each absent slot so the key sorts
 * at the very start of its range.
 */
package torvania;

import clojure.lang.RT;
import clojure.lang.RestFn;
import torvania.db.Datum;

/**
 * (idx-key e a v tx added): a key to seek with. Missing or nil components are open, i.e. sort
 * before every value: e, a and tx become Long.MIN_VALUE, v stays nil and added false.
 */
public final class index$idx_key extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    /**
     * A nil maps to Long.MIN_VALUE; any other value must be a Number, or the cast throws
     * ClassCastException.
     */
    static long open(Object x) {
        return x == null ? Long.MIN_VALUE : ((Number) x).longValue();
    }

    protected Object doInvoke(Object ks) {
        return new Datum(open(RT.nth(ks, 0, null)), open(RT.nth(ks, 1, null)), RT.nth(ks, 2, null),
                open(RT.nth(ks, 3, null)), RT.booleanCast(RT.nth(ks, 4, null)));
    }
}
