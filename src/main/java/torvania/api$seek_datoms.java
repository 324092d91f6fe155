/*
 * RestFn collects the arguments after db and index into components, which seekDatoms receives as a
 * seq.
 */
package torvania;

import clojure.lang.RestFn;

public final class api$seek_datoms extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object index, Object components) {
        return ((Database) db).seekDatoms(index, components);
    }
}
