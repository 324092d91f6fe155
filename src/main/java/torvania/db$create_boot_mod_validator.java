/*
 * Returns a new closure over db; each call makes a fresh validator.
 */
package torvania;

import clojure.lang.AFunction;

/** A validator of a transaction's datoms: none may retract a bootstrap datom. */
public final class db$create_boot_mod_validator extends AFunction {
    public Object invoke(Object db) {
        return new db$create_boot_mod_validator$fn__1833(db);
    }
}
