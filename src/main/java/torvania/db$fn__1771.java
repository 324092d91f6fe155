package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The alter-fns table: attribute id of the schema attribute changed -> its alter fn, or a map
 * [from to] -> alter fn when only some changes are allowed. Booleans come as true/false, a missing
 * :db/unique as nil. :db/valueType and :db/fulltext cannot be altered.
 */
public final class db$fn__1771 extends AFunction {
    static final Var createSimpleAlter = RT.var("torvania.db", "create-simple-alter");
    static final Var cardManyToOne = RT.var("torvania.db", "card-many->card-one");
    static final Var addAvet = RT.var("torvania.db", "add-avet");
    static final Var dropAvet = RT.var("torvania.db", "drop-avet");
    static final Var addUnique = RT.var("torvania.db", "add-unique");
    static final Var dropUnique = RT.var("torvania.db", "drop-unique");

    public Object invoke() {
        IFn simple = (IFn) createSimpleAlter.getRawRoot();
        Object setUnique = simple.invoke(db$create_attribute.unique);
        Long one = 35L, many = 36L, value = 37L, identity = 38L;
        return RT.map(
                41L, RT.map(Tuple.create(many, one), cardManyToOne.getRawRoot(),
                        Tuple.create(one, many), simple.invoke(db$create_attribute.cardinality)),
                42L, RT.map(Tuple.create(null, value), addUnique.getRawRoot(), Tuple.create(null, identity), addUnique.getRawRoot(),
                        Tuple.create(value, null), dropUnique.getRawRoot(), Tuple.create(identity, null), dropUnique.getRawRoot(),
                        Tuple.create(value, identity), setUnique, Tuple.create(identity, value), setUnique),
                43L, simple.invoke(db$create_attribute.isComponent),
                44L, RT.map(Tuple.create(false, true), addAvet.getRawRoot(), Tuple.create(true, false), dropAvet.getRawRoot()),
                45L, simple.invoke(db$create_attribute.noHistory));
    }
}
