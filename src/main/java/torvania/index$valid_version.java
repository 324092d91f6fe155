/*
 * Guards root-map readers: the version is read under the string key "version", and a missing or
 * non-numeric value throws too.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The "version" of root-map; an ex-info unless it is INDEX_VERSION. */
public final class index$valid_version extends AFunction implements IFn.OL {
    static final Var indexVersion = RT.var("torvania.index", "INDEX_VERSION");
    static final Keyword version = Keyword.intern("version");

    public long invokePrim(Object rootMap) {
        Object v = RT.get(rootMap, "version");
        // Any Number whose long value equals INDEX_VERSION passes, whatever its boxed type; IFn.OL
        // lets callers such as repair-disjoined take the long unboxed.
        if (v instanceof Number && ((Number) v).longValue() == (Long) indexVersion.getRawRoot()) {
            return ((Number) v).longValue();
        }
        throw new ExceptionInfo("Unsupported index version: " + v, RT.map(version, v));
    }

    public Object invoke(Object rootMap) {
        return invokePrim(rootMap);
    }
}
