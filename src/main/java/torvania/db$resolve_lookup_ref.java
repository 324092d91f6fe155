/*
 * Resolves a lookup ref [attr value]. attr-info gives the Attribute for the first element, an
 * attribute without a unique setting is rejected with ex-info, and the first datum datoms gives on
 * :avet for that attribute id and value supplies the entity.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Attribute;
import torvania.db.Datum;

/** The entity whose unique attribute attr has the value: [attr value]; nil if none. */
public final class db$resolve_lookup_ref extends AFunction {
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword avet = RT.keyword(null, "avet");
    static final Keyword dbError = RT.keyword("db", "error");
    static final Keyword notUnique = RT.keyword("db.error", "lookup-ref-attr-not-unique");
    static final Keyword lookupRef = RT.keyword(null, "lookup-ref");

    public Object invoke(Object db, Object ref) {
        Attribute attr = (Attribute) ((IFn) attrInfo.getRawRoot()).invoke(db, RT.nth(ref, 0));
        // Only attributes with a unique setting are allowed, because only then can the first
        // matching datum stand for the one entity. The ex-data carries the whole ref under
        // :lookup-ref.
        if (attr.unique == null) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(
                    "Lookup ref attribute is not unique: " + RT.printString(ref),
                    RT.mapUniqueKeys(dbError, notUnique, lookupRef, ref));
        }
        // RT.first of an empty seq is nil, so a value that yields no datum makes the lookup ref
        // resolve to nil rather than throw.
        Object d = RT.first(((IFn) datoms.getRawRoot()).invoke(db, avet, attr.id, RT.nth(ref, 1)));
        return d == null ? null : ((Datum) d).e;
    }
}
