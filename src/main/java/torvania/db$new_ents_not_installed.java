/*
 * Keeps those entity ids from attrs-missing-hooks that installed-attribute? rejects and collects
 * them in a persistent hash set, so repeated ids appear once. When attrs-missing-hooks finds
 * nothing, the result is the empty set.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** Of the entities attrs-missing-hooks finds in datoms, those db has not installed as attributes. */
public final class db$new_ents_not_installed extends AFunction {
    static final Var attrsMissingHooks = RT.var("torvania.db", "attrs-missing-hooks");
    static final Var installedAttribute = RT.var("torvania.db", "installed-attribute?");

    public Object invoke(Object db, Object datoms) {
        IPersistentSet r = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) attrsMissingHooks.getRawRoot()).invoke(datoms)); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) installedAttribute.getRawRoot()).invoke(db, s.first()))) r = (IPersistentSet) r.cons(s.first());
        }
        return r;
    }
}
