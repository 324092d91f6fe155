/*
 * Builds a readable vector from the :id->ident names. e and a become their idents when known and
 * otherwise stay as raw ids. v is renamed only when its attribute is in :attrs with value type
 * TYPE_REF, so an attribute missing from :attrs shows v unchanged.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Attribute;
import torvania.db.Datum;
import torvania.db.Db;

/** [e a v tx added] with e, a and a ref v shown by ident where they have one. */
public final class db$pretty_datum extends AFunction {
    static final Keyword idToIdent = RT.keyword(null, "id->ident"), attrs = RT.keyword(null, "attrs");
    static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());

    public Object invoke(Object db, Object datum) {
        Datum d = (Datum) datum;
        Object el = ((Db) db).elements, names = RT.get(el, idToIdent);
        Attribute a = (Attribute) RT.get(RT.get(el, attrs), d.a);
        Object v = a != null && a.vtypeid == TYPE_REF ? RT.get(names, d.v, d.v) : d.v;
        return RT.vector(RT.get(names, d.e, d.e), RT.get(names, d.a, d.a), v, d.tx, d.added);
    }
}
