/*
 * Looks eid up in the elements' :id->ident map. Example: eid 10 with ident :db/ident gives "10
 * (:db/ident)", and eid 12 with no ident gives "12".
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Db;

/** An entity for error messages: its eid, and its ident when it has one. */
public final class db$entity_error_desc extends AFunction {
    static final Keyword idToIdent = RT.keyword(null, "id->ident");

    public Object invoke(Object db, Object eid) {
        Object ident = RT.get(RT.get(((Db) db).elements, idToIdent), eid);
        return ident == null ? RT.printString(eid) : RT.printString(eid) + " (" + ident + ")";
    }
}
