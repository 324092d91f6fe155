/*
 * With one argument it calls sync(); with t it calls sync(t) on the cast connection.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$sync extends AFunction {
    public Object invoke(Object connection) {
        return ((Connection) connection).sync();
    }

    public Object invoke(Object connection, Object t) {
        return ((Connection) connection).sync(t);
    }
}
