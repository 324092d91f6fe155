/*
 * Hook for ident datums that updates both ident maps in the elements and keeps an installed
 * attribute's kw in step. An assertion writes ident->id and id->ident. A retraction removes the
 * id->ident entry only if it still holds the retracted ident. When the entity already has an
 * Attribute, set-element-fields rewrites its kw on the new db.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;

/**
 * :db/ident: an assertion maps the ident to the entity both ways (and renames an attribute). A
 * retraction drops only id->ident: an ident once given keeps resolving to its entity.
 */
public final class db$key_hook extends AFunction {
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");
    static final Keyword identToId = RT.keyword(null, "ident->id");
    static final Keyword idToIdent = RT.keyword(null, "id->ident");
    static final Keyword attrs = RT.keyword(null, "attrs");
    static final Keyword kw = RT.keyword(null, "kw");

    public Object invoke(Object before, Object db, Object datum, Object check) {
        Datum d = (Datum) datum;
        Db after = (Db) db;
        Object el = after.elements;
        Object ids = RT.get(el, idToIdent);
        if (d.added) {
            el = RT.assoc(RT.assoc(el, identToId, RT.assoc(RT.get(el, identToId), d.v, d.e)), idToIdent, RT.assoc(ids, d.e, d.v));
        } else if (Util.equiv(RT.get(ids, d.e), d.v)) {
            el = RT.assoc(el, idToIdent, RT.dissoc(ids, d.e));
        }
        Db next = db$db.withElements(after, el);
        // Renaming happens only on assertion; retracting an ident leaves the Attribute's kw as it
        // was.
        if (d.added && RT.get(RT.get(el, attrs), d.e) != null) {
            return ((IFn) setElementFields.getRawRoot()).invoke(next, d.e, kw, d.v);
        }
        return next;
    }
}
