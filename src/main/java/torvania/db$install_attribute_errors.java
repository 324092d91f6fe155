/*
 * Checks a candidate attribute entity and collects every failing rule instead of stopping at the
 * first. It reads the entity's properties from the after db, checks prior installation against
 * before, and reads idents and value types from after's elements. nil means no rule failed;
 * otherwise the vector lists the messages.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/**
 * Why eid cannot be installed as an attribute in after: a vector of messages, nil when none. An
 * attribute is installed once, needs an ident, a :db/valueType that is an installed value type and a
 * :db/cardinality; only refs are components.
 */
public final class db$install_attribute_errors extends AFunction {
    static final Var installedAttribute = RT.var("torvania.db", "installed-attribute?");
    static final Keyword idToIdent = RT.keyword(null, "id->ident");
    static final Keyword vtypes = RT.keyword(null, "vtypes");
    static final long VALUE_TYPE = RT.longCast(RT.var("torvania.db", "VALUE_TYPE").getRawRoot());
    static final long CARDINALITY = RT.longCast(RT.var("torvania.db", "CARDINALITY").getRawRoot());
    static final long IS_COMPONENT = RT.longCast(RT.var("torvania.db", "IS_COMPONENT").getRawRoot());
    static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());

    public Object invoke(Object before, Object after, Object eid) {
        Object el = ((Db) after).elements;
        Object props = db$install_attribute_hook.props(after, eid);
        PersistentVector errs = PersistentVector.EMPTY;
        // Installation is judged against before, the db before the change, while every other check
        // reads after.
        if (RT.booleanCast(((IFn) installedAttribute.getRawRoot()).invoke(before, eid))) errs = errs.cons("already installed");
        if (RT.get(RT.get(el, idToIdent), eid) == null) errs = errs.cons("no :db/ident");
        Object vt = RT.get(props, VALUE_TYPE);
        if (vt == null) errs = errs.cons("no :db/valueType");
        else if (!RT.booleanCast(RT.contains(RT.get(el, vtypes), vt))) errs = errs.cons(":db/valueType is not a value type");
        if (RT.get(props, CARDINALITY) == null) errs = errs.cons("no :db/cardinality");
        // Only a truthy isComponent is checked, so false on a non-ref passes. Example: a string
        // value type with isComponent true gives ":db/isComponent on a non-ref attribute".
        if (RT.booleanCast(RT.get(props, IS_COMPONENT)) && !Long.valueOf(TYPE_REF).equals(vt)) errs = errs.cons(":db/isComponent on a non-ref attribute");
        // Messages keep the order of the checks, and an empty vector becomes nil. Example: missing
        // ident and cardinality give ["no :db/ident" "no :db/cardinality"].
        return errs.count() == 0 ? null : errs;
    }
}
