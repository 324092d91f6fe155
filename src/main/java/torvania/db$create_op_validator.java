/*
 * Returns a new closure over db; the returned fn does the checking when called.
 */
package torvania;

import clojure.lang.AFunction;

/** A validator of a transaction's datoms: each names an installed attribute and a resolved entity. */
public final class db$create_op_validator extends AFunction {
    public Object invoke(Object db) {
        return new db$create_op_validator$fn__1855(db);
    }
}
