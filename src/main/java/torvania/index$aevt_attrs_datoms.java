/*
 * Concatenates, in the order of attrids, each attribute's run of datums in db's stored AEVT index
 * by mapping attr-datoms over the ids.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** The stored datums (AEVT, history included) of the attributes attrids of db, lazily, attribute by attribute. */
public final class index$aevt_attrs_datoms extends AFunction {
    static final Var mapcat = RT.var("clojure.core", "mapcat");
    static final Var attrDatoms = RT.var("torvania.index", "attr-datoms");
    static final Keyword aevt = Keyword.intern("aevt");

    public Object invoke(final Object db, Object attrids) {
        // The index is looked up once and shared by every attribute. When the stored map has no
        // :aevt, each attr-datoms call gets null and the result is empty.
        final Object index = RT.get(((Db) db).stored, aevt);
        return ((IFn) mapcat.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object a) {
                // Each attribute gets its own seq from attr-datoms, and mapcat joins them in the
                // order of attrids.
                return ((IFn) attrDatoms.getRawRoot()).invoke(db, index, a);
            }
        }, attrids);
    }
}
