/*
 * Applies a :db.alter/attribute assertion to the after db. It looks up the target Attribute and
 * reads the target's current schema properties through install-attribute-hook's props. For each of
 * the seven fields whose value differs, it finds the matching alter fn and calls it, passing the
 * db from one call to the next. It throws ex-info when the target is not an installed attribute.
 */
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
    static final long VALUE_TYPE = RT.longCast(RT.var("torvania.db", "VALUE_TYPE").getRawRoot());
    static final long CARDINALITY = RT.longCast(RT.var("torvania.db", "CARDINALITY").getRawRoot());
    static final long UNIQUE = RT.longCast(RT.var("torvania.db", "UNIQUE").getRawRoot());
    static final long IS_COMPONENT = RT.longCast(RT.var("torvania.db", "IS_COMPONENT").getRawRoot());
    static final long INDEX = RT.longCast(RT.var("torvania.db", "INDEX").getRawRoot());
    static final long NO_HISTORY = RT.longCast(RT.var("torvania.db", "NO_HISTORY").getRawRoot());
    static final long FULLTEXT = RT.longCast(RT.var("torvania.db", "FULLTEXT").getRawRoot());
    /**
     * Field ids in the same order as the from array built in invoke; the two must stay aligned
     * index by index.
     */
    static final Long[] fids = {VALUE_TYPE, CARDINALITY, UNIQUE, IS_COMPONENT, INDEX, NO_HISTORY, FULLTEXT};

    public Object invoke(Object before, Object after, Object datum) {
        // The datum's value is the id of the attribute being altered.
        Object aid = ((Datum) datum).v;
        Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(after, aid);
        if (a == null) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot alter "
                    + ((IFn) entityErrorDesc.getRawRoot()).invoke(after, aid) + ": not an attribute", RT.map());
        }
        IPersistentMap p = db$install_attribute_hook.props(after, aid);
        // Old values are all read from the Attribute found before any alter runs, so an earlier
        // alter does not change a later comparison.
        Object[] from = {a.vtypeid, a.cardinality, a.unique, a.isComponent, a.index, a.noHistory, a.fulltext};
        for (int i = 0; i < fids.length; i++) {
            Object to = p.valAt(fids[i]);
            // Boolean fields are compared after booleanCast, so a missing property (nil) counts as
            // false and does not count as a change from false.
            if (from[i] instanceof Boolean) to = RT.booleanCast(to);
            if (!Util.equiv(from[i], to)) {
                IFn f = (IFn) ((IFn) findAlterFn.getRawRoot()).invoke(after, fids[i], from[i], to);
                // Each alter fn returns a new db that the next iteration starts from, so changes
                // apply in fids order.
                after = f.invoke(after, aid, from[i], to);
            }
        }
        return after;
    }
}
