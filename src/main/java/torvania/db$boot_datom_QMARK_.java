/*
 * True only when both the entity and the attribute pass boot-id?; value and tx are not checked,
 * and && skips the attribute test when the entity fails.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** A bootstrap datom: a bootstrap attribute of a bootstrap entity. */
public final class db$boot_datom_QMARK_ extends AFunction {
    static final Var bootId = RT.var("torvania.db", "boot-id?");

    public Object invoke(Object datum) {
        IDatum d = (IDatum) datum;
        IFn boot = (IFn) bootId.getRawRoot();
        return RT.booleanCast(boot.invoke(d.e())) && RT.booleanCast(boot.invoke(d.a()));
    }
}
