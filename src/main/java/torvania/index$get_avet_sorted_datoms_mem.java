/*
 * For each attribute id, attr-datoms reads that attribute's datums from the memory index's avet
 * set, and mapcat joins these runs lazily. No datum is read until the result is consumed.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IndexSet;

/** The datums of the memory index (an IndexSet) of the attributes attrids, in AVET order, lazily. */
public final class index$get_avet_sorted_datoms_mem extends AFunction {
    static final Var mapcat = RT.var("clojure.core", "mapcat");
    static final Var sort = RT.var("clojure.core", "sort");
    static final Var attrDatoms = RT.var("torvania.index", "attr-datoms");

    public Object invoke(final Object db, Object index, Object attrids) {
        // avet is read once here and captured, so the lazy function never touches index again.
        final Object avet = ((IndexSet) index).avet;
        return ((IFn) mapcat.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object a) {
                return ((IFn) attrDatoms.getRawRoot()).invoke(db, avet, a);
            }
        }, ((IFn) sort.getRawRoot()).invoke(attrids));
    }
}
