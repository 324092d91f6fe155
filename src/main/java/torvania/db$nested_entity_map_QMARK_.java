/*
 * True only when v implements java.util.Map and the Attribute for attrid has value type TYPE_REF.
 * The Map test runs first, so attribute is called only for map values. A map under a non-ref
 * attribute yields false.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import torvania.db.Attribute;

/** Whether v, a value of attrid, is an entity map nested under a ref attribute. */
public final class db$nested_entity_map_QMARK_ extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());

    public Object invoke(Object db, Object attrid, Object v) {
        return v instanceof Map && ((Attribute) ((IFn) attribute.getRawRoot()).invoke(db, attrid)).vtypeid == TYPE_REF;
    }
}
