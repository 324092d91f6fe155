/*
 * Captures elem-key in a new four-argument fn that fits the alter fn call made by alter-attribute.
 */
package torvania;

import clojure.lang.AFunction;

/** An alter fn that just sets the Attribute field elem-key to the new value. */
public final class db$create_simple_alter extends AFunction {
    public Object invoke(Object elemKey) {
        return new db$create_simple_alter$fn__1767(elemKey);
    }
}
