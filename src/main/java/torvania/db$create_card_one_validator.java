package torvania;

import clojure.lang.AFunction;

/** A validator of a transaction's datoms: at most one asserted value per entity and cardinality-one attribute. */
public final class db$create_card_one_validator extends AFunction {
    public Object invoke(Object db) {
        return new db$create_card_one_validator$fn__1859(db);
    }
}
