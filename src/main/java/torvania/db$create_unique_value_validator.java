/*
 * Returns a new closure over db; db supplies both the attribute lookups and the existing AVET
 * datoms the check reads.
 */
package torvania;

import clojure.lang.AFunction;

/**
 * A validator of a transaction's datoms: a value asserted for a unique attribute belongs to one
 * entity, in the transaction and in db (unless the transaction retracts it there).
 */
public final class db$create_unique_value_validator extends AFunction {
    public Object invoke(Object db) {
        return new db$create_unique_value_validator$fn__1863(db);
    }
}
