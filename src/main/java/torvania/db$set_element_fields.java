/*
 * Copies the current field values of the Attribute at aid into a map keyed by create-attribute's
 * keywords. It then overlays the key/value pairs of kvs, rebuilds the Attribute through
 * create-attribute, and stores it back under :attrs in the db's elements with withElements.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.db.Attribute;
import torvania.db.Db;

/** db with the Attribute aid rebuilt with the fields kvs (keys of create-attribute) changed. */
public final class db$set_element_fields extends RestFn {
    static final Var createAttribute = RT.var("torvania.db", "create-attribute");
    static final Keyword attrs = RT.keyword(null, "attrs");
    /**
     * Only these fields carry over from the old Attribute; a field missing from this list is not
     * copied into the rebuilt one.
     */
    static final Keyword[] fields = {db$create_attribute.id, db$create_attribute.kw, db$create_attribute.vtypeid,
            db$create_attribute.cardinality, db$create_attribute.isComponent, db$create_attribute.unique,
            db$create_attribute.index, db$create_attribute.storageHasAVET, db$create_attribute.needsAVET,
            db$create_attribute.noHistory, db$create_attribute.fulltext};

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object aid, Object kvs) {
        Db d = (Db) db;
        // aid must name an entry of :attrs; the Attribute is read straight from elements here, not
        // through the attribute var.
        Attribute a = (Attribute) RT.get(RT.get(d.elements, attrs), aid);
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Keyword k : fields) m = m.assoc(k, a.valAt(k));
        // kvs is read two items at a time, as a key and its value. Later pairs override earlier
        // ones and the copied fields: (k1 v1 k1 v2) leaves v2 under k1.
        for (ISeq s = RT.seq(kvs); s != null; s = s.next().next()) m = m.assoc(s.first(), RT.second(s));
        Object attr = ((IFn) createAttribute.getRawRoot()).invoke(m);
        // Only aid's entry in attrs is replaced; every other attribute keeps its entry.
        return db$db.withElements(d, RT.assoc(d.elements, attrs, RT.assoc(RT.get(d.elements, attrs), aid, attr)));
    }
}
