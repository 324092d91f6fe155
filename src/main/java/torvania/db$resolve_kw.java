/*
 * Reads the :ident->id map out of the db's elements and looks kw up in it; RT.get yields nil when
 * the map or the key is absent.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Db;

/** The id of an ident, or nil. */
public final class db$resolve_kw extends AFunction {
    static final Keyword identToId = RT.keyword(null, "ident->id");

    public Object invoke(Object db, Object kw) {
        return RT.get(RT.get(((Db) db).elements, identToId), kw);
    }
}
