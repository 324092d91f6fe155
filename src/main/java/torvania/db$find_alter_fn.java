/*
 * Looks fid up in alter-fns, where the entry is either one fn used for every change or a map keyed
 * by the [from to] pair. A nil result becomes a thrown ex-info tagged
 * :db.error/incompatible-schema-alter, carrying attribute, from and to. Example: an entry {[false
 * true] f} returns f for false to true and throws for true to false.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The alter fn changing schema attribute fid from -> to; throws when that change is not allowed. */
public final class db$find_alter_fn extends AFunction {
    static final Var alterFns = RT.var("torvania.db", "alter-fns");
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "incompatible-schema-alter");
    static final Keyword attr = RT.keyword(null, "attribute"), fromKey = RT.keyword(null, "from"), toKey = RT.keyword(null, "to");

    public Object invoke(Object db, Object fid, Object from, Object to) {
        Object f = RT.get(alterFns.getRawRoot(), fid);
        if (f instanceof IPersistentMap) f = RT.get(f, Tuple.create(from, to));
        if (f != null) return f;
        throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot alter "
                + ((IFn) entityErrorDesc.getRawRoot()).invoke(db, fid) + " from " + RT.printString(from) + " to " + RT.printString(to),
                RT.mapUniqueKeys(dbError, error, attr, fid, fromKey, from, toKey, to));
    }
}
