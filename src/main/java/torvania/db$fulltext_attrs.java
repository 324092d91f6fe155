/*
 * Collects into a persistent set the id of every Attribute stored under :attrs in the db's
 * elements whose fulltext flag is set.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import torvania.db.Attribute;
import torvania.db.Db;

/** The ids of the fulltext attributes. */
public final class db$fulltext_attrs extends AFunction {
    static final Keyword attrs = RT.keyword(null, "attrs");

    public Object invoke(Object db) {
        IPersistentSet r = PersistentHashSet.EMPTY;
        // Only the map's values are walked. A missing :attrs gives nil, and so an empty set.
        for (ISeq s = RT.seq(RT.vals(RT.get(((Db) db).elements, attrs))); s != null; s = s.next()) {
            Attribute a = (Attribute) s.first();
            if (a.fulltext) r = (IPersistentSet) r.cons(a.id);
        }
        return r;
    }
}
