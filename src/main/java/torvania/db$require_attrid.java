/*
 * Resolves attr to an attribute id. The input is first normalized by normalize-kw, then resolve-id
 * turns it into an id, and that id counts only if attribute finds an Attribute for it in db. Any
 * other outcome throws an ex-info with :db/error :db.error/not-an-attribute and the input under
 * :attribute.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The id of an installed attribute, given by ident (keyword, string or symbol) or id; throws otherwise. */
public final class db$require_attrid extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var normalizeKw = RT.var("torvania.db", "normalize-kw");
    static final Keyword dbError = RT.keyword("db", "error");
    static final Keyword error = RT.keyword("db.error", "not-an-attribute");
    static final Keyword key = RT.keyword(null, "attribute");

    public Object invoke(Object db, Object attr) {
        Object id = ((IFn) resolveId.getRawRoot()).invoke(db, ((IFn) normalizeKw.getRawRoot()).invoke(attr));
        // An unknown ident (nil id) fails here, and so does an id that names an entity which is
        // not an attribute.
        if (id != null && ((IFn) attribute.getRawRoot()).invoke(db, id) != null) return id;
        // The message and the ex-data show attr as the caller gave it, before normalization.
        throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Not an attribute: " + RT.printString(attr),
                RT.mapUniqueKeys(dbError, error, key, attr));
    }
}
