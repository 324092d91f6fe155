/*
 * Builds an Attribute from a map keyed by the plain keywords below, coercing numeric fields with
 * longCast and flag fields with booleanCast.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Attribute;

public final class db$create_attribute extends AFunction {
    /**
     * These keywords are also used elsewhere: card-many->card-one passes cardinality as the field
     * key to set-element-fields.
     */
    static final Keyword id = RT.keyword(null, "id"), kw = RT.keyword(null, "kw"),
            vtypeid = RT.keyword(null, "vtypeid"), cardinality = RT.keyword(null, "cardinality"),
            isComponent = RT.keyword(null, "isComponent"), unique = RT.keyword(null, "unique"),
            index = RT.keyword(null, "index"), storageHasAVET = RT.keyword(null, "storageHasAVET"),
            needsAVET = RT.keyword(null, "needsAVET"), noHistory = RT.keyword(null, "noHistory"),
            fulltext = RT.keyword(null, "fulltext");

    public Object invoke(Object m) {
        // A missing id, vtypeid or cardinality makes longCast throw on nil, while a missing flag
        // becomes false; kw and unique are stored as given, so unique may be nil.
        return new Attribute(RT.longCast(RT.get(m, id)), RT.get(m, kw), RT.longCast(RT.get(m, vtypeid)),
                RT.longCast(RT.get(m, cardinality)), RT.booleanCast(RT.get(m, isComponent)), RT.get(m, unique),
                RT.booleanCast(RT.get(m, index)), RT.booleanCast(RT.get(m, storageHasAVET)),
                RT.booleanCast(RT.get(m, needsAVET)), RT.booleanCast(RT.get(m, noHistory)),
                RT.booleanCast(RT.get(m, fulltext)));
    }
}
