/*
 * Has two required arguments, db and index. Further arguments arrive as one seq in components and
 * are passed to datoms unchanged.
 */
package torvania;

import clojure.lang.RestFn;

public final class api$datoms extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object index, Object components) {
        return ((Database) db).datoms(index, components);
    }
}
