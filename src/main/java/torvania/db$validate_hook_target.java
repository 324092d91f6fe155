/*
 * Checks the value of an install datom against the :id->ident map in the db's elements. It returns
 * nil when that target has an ident; otherwise it throws an ex-info that names the entity.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;

/** What a :db.install/* datom installs must have a :db/ident; throws otherwise. */
public final class db$validate_hook_target extends AFunction {
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Keyword idToIdent = RT.keyword(null, "id->ident");
    static final Keyword dbError = RT.keyword("db", "error");
    static final Keyword noIdent = RT.keyword("db.error", "install-target-without-ident");
    static final Keyword entity = RT.keyword(null, "entity");

    public Object invoke(Object db, Object d) {
        Object target = ((Datum) d).v;
        // A target that is absent from the map, or mapped to nil, counts as having no ident.
        if (RT.get(RT.get(((Db) db).elements, idToIdent), target) != null) return null;
        // The ex-data carries :db/error with :db.error/install-target-without-ident and :entity,
        // so callers can dispatch on the keyword rather than parse the message.
        throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(
                "Cannot install an entity without :db/ident: "
                        + ((IFn) entityErrorDesc.getRawRoot()).invoke(db, target),
                RT.mapUniqueKeys(dbError, noIdent, entity, target));
    }
}
