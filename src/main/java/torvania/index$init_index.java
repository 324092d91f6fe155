/*
 * Returns the existing index root id, or creates an empty index through init-index* and returns
 * that new id.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The id of cstore's index root map, writing an empty index first when it has none. */
public final class index$init_index extends AFunction {
    static final Var findIndexRootId = RT.var("torvania.index", "find-index-root-id");
    static final Var initIndexStar = RT.var("torvania.index", "init-index*");

    public Object invoke(Object cstore) {
        Object id = ((IFn) findIndexRootId.getRawRoot()).invoke(cstore);
        // Only a nil id triggers creation; any non-nil id is returned as it is.
        return id != null ? id : ((IFn) initIndexStar.getRawRoot()).invoke(cstore);
    }
}
