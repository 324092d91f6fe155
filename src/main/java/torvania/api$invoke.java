/*
 * RestFn gathers every argument after the two required ones into args, which Database.invoke
 * receives.
 */
package torvania;

import clojure.lang.RestFn;

public final class api$invoke extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object eidOrIdent, Object args) {
        return ((Database) db).invoke(eidOrIdent, args);
    }
}
