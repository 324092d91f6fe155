/*
 * Switches on the tag keyword's name to accept only the Java types that tag allows, widening or
 * converting numbers where needed. A tag it does not list lets v through unchanged. A refused
 * value goes to wrong-type-for-attribute.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.BigInt;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.util.Date;
import java.util.UUID;

/**
 * v as attrid's value type (named by its fressian tag) stores it: integers as Long, floats as
 * Float/Double, BigInt as BigInteger; a value of another type is refused (wrong-type-for-attribute).
 */
public final class db$canonicalize_v extends AFunction {
    static final Var wrongType = RT.var("torvania.db", "wrong-type-for-attribute");

    public Object invoke(Object db, Object attrid, Object v, Object tag) {
        // A tag that is not a keyword becomes the empty string and so falls to the default case.
        String t = tag instanceof Keyword ? ((Keyword) tag).getName() : "";
        Object r = null;
        switch (t) {
            // Smaller integer types widen to Long; BigInteger and BigInt are not accepted for int.
            case "int": if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte) r = ((Number) v).longValue(); break;
            case "string": if (v instanceof String) r = v; break;
            case "key": if (v instanceof Keyword) r = v; break;
            case "bool": if (v instanceof Boolean) r = v; break;
            case "inst": if (v instanceof Date) r = v; break;
            case "double": if (v instanceof Double || v instanceof Float) r = ((Number) v).doubleValue(); break;
            // A Double is narrowed to float here, so precision can drop, e.g. 0.1 becomes 0.1f.
            case "float": if (v instanceof Double || v instanceof Float) r = ((Number) v).floatValue(); break;
            case "uuid": if (v instanceof UUID) r = v; break;
            case "uri": if (v instanceof URI) r = v; break;
            case "bigint": if (v instanceof BigInteger) r = v; else if (v instanceof BigInt) r = ((BigInt) v).toBigInteger(); break;
            case "bigdec": if (v instanceof BigDecimal) r = v; break;
            case "bytes": if (v instanceof byte[]) r = v; break;
            default: r = v;
        }
        // r stays null both when v's type does not match and when v itself is null, so both cases
        // take the wrong-type path, and that call's return value becomes the result.
        return r != null ? r : ((IFn) wrongType.getRawRoot()).invoke(db, attrid, tag, v);
    }
}
