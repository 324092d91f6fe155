/*
 * Builds a lazy chain of filters over the given datoms, each stage reading the view settings of
 * the Db it closes over. A stage is skipped when its setting is absent, so a plain db only drops
 * retractions.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;

/**
 * The datums (all of the memory and stored indexes, in index order) that db's view sees: those of
 * t's in the as-of/since window; then, unless a history view, the current ones only; then those the
 * filter predicate keeps.
 */
public final class db$windowed extends AFunction {
    static final Var filter = RT.var("clojure.core", "filter");
    static final Var filterRetractions = RT.var("torvania.db", "filter-retractions");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public Object invoke(final Object db, Object datoms) {
        final Db d = (Db) db;
        Object s = datoms;
        // The window works on t's, not tx ids: eid->eidx maps each datum's tx to its t. as-of is
        // inclusive and since is exclusive, so as-of 10 with since 7 keeps t's 8, 9 and 10.
        if (d.asOfT != null || d.sinceT != null) {
            s = ((IFn) filter.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object x) {
                    long t = ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(((Datum) x).tx);
                    return (d.asOfT == null || t <= RT.longCast(d.asOfT)) && (d.sinceT == null || t > RT.longCast(d.sinceT));
                }
            }, s);
        }
        // History views keep every assertion and retraction. Otherwise filter-retractions runs
        // after the window, so it only ever sees windowed datums.
        if (!d.isHistory) s = ((IFn) filterRetractions.getRawRoot()).invoke(s);
        if (d.filter != null) {
            s = ((IFn) filter.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object x) {
                    // The predicate gets the full db value, view settings included, as its first
                    // argument.
                    return ((IFn) d.filter).invoke(db, x);
                }
            }, s);
        }
        return s;
    }
}
