/*
 * Builds the table that decides how a schema property change is applied. Top-level keys are
 * property attribute ids. A value is either one alter function used for any change, or a map from
 * an [old new] tuple to the function for that transition. A transition missing from an inner map
 * has no entry.
 */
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
    /**
     * These ids and enum values are read from torvania.db vars once, when the class initialises,
     * so those vars must already be bound.
     */
    static final long CARDINALITY_ONE = RT.longCast(RT.var("torvania.db", "CARDINALITY_ONE").getRawRoot());
    static final long CARDINALITY_MANY = RT.longCast(RT.var("torvania.db", "CARDINALITY_MANY").getRawRoot());
    static final long UNIQUE_VALUE = RT.longCast(RT.var("torvania.db", "UNIQUE_VALUE").getRawRoot());
    static final long UNIQUE_IDENTITY = RT.longCast(RT.var("torvania.db", "UNIQUE_IDENTITY").getRawRoot());
    static final long CARDINALITY = RT.longCast(RT.var("torvania.db", "CARDINALITY").getRawRoot());
    static final long UNIQUE = RT.longCast(RT.var("torvania.db", "UNIQUE").getRawRoot());
    static final long IS_COMPONENT = RT.longCast(RT.var("torvania.db", "IS_COMPONENT").getRawRoot());
    static final long INDEX = RT.longCast(RT.var("torvania.db", "INDEX").getRawRoot());
    static final long NO_HISTORY = RT.longCast(RT.var("torvania.db", "NO_HISTORY").getRawRoot());

    public Object invoke() {
        IFn simple = (IFn) createSimpleAlter.getRawRoot();
        // A single alter built from db$create_attribute.unique, shared by both switches between
        // value and identity uniqueness.
        Object setUnique = simple.invoke(db$create_attribute.unique);
        // Autoboxed to Long so the tuples below hold Long objects as their elements.
        Long one = CARDINALITY_ONE, many = CARDINALITY_MANY, value = UNIQUE_VALUE, identity = UNIQUE_IDENTITY;
        // Example: changing cardinality from many to one looks up [many one] and gets
        // card-many->card-one, while one to many uses the simple alter on the cardinality field.
        // For unique, nil means no uniqueness: [nil value] adds it and [value nil] drops it. Index
        // only has the false->true and true->false pairs.
        return RT.map(
                CARDINALITY, RT.map(Tuple.create(many, one), cardManyToOne.getRawRoot(),
                        Tuple.create(one, many), simple.invoke(db$create_attribute.cardinality)),
                UNIQUE, RT.map(Tuple.create(null, value), addUnique.getRawRoot(), Tuple.create(null, identity), addUnique.getRawRoot(),
                        Tuple.create(value, null), dropUnique.getRawRoot(), Tuple.create(identity, null), dropUnique.getRawRoot(),
                        Tuple.create(value, identity), setUnique, Tuple.create(identity, value), setUnique),
                IS_COMPONENT, simple.invoke(db$create_attribute.isComponent),
                INDEX, RT.map(Tuple.create(false, true), addAvet.getRawRoot(), Tuple.create(true, false), dropAvet.getRawRoot()),
                NO_HISTORY, simple.invoke(db$create_attribute.noHistory));
    }
}
