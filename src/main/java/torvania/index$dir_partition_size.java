/*
 * Looks up the dir size for an index in the DIR_PARTITION_SIZE map; an index with no entry there
 * gives nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The number of segments per dir for index idx (:eavt …). */
public final class index$dir_partition_size extends AFunction {
    static final Var dirPartitionSize = RT.var("torvania.index", "DIR_PARTITION_SIZE");

    public Object invoke(Object idx) {
        // The map is read from the var on every call, so a rebinding of the var takes effect right
        // away.
        return RT.get(dirPartitionSize.getRawRoot(), idx);
    }
}
