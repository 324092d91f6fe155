package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.Attribute;
import torvania.db.Datum;

/**
 * A :db.alter/attribute datom: compares each schema attribute of its target as the Attribute holds
 * it with the target's current value, and applies the alter fn of every change.
 */
public final class db$alter_attribute extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var findAlterFn = RT.var("torvania.db", "find-alter-fn");
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Long[] fids = {40L, 41L, 42L, 43L, 44L, 45L, 51L};

    public Object invoke(Object before, Object after, Object datum) {
        Object aid = ((Datum) datum).v;
        Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(after, aid);
        if (a == null) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot alter "
                    + ((IFn) entityErrorDesc.getRawRoot()).invoke(after, aid) + ": not an attribute", RT.map());
        }
        IPersistentMap p = db$install_attribute_hook.props(after, aid);
        Object[] from = {a.vtypeid, a.cardinality, a.unique, a.isComponent, a.index, a.noHistory, a.fulltext};
        for (int i = 0; i < fids.length; i++) {
            Object to = p.valAt(fids[i]);
            if (from[i] instanceof Boolean) to = RT.booleanCast(to);
            if (!Util.equiv(from[i], to)) {
                IFn f = (IFn) ((IFn) findAlterFn.getRawRoot()).invoke(after, fids[i], from[i], to);
                after = f.invoke(after, aid, from[i], to);
            }
        }
        return after;
    }
}
