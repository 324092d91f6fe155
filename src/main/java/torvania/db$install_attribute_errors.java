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
    static final Long valueType = 40L, cardinality = 41L, isComponent = 43L, typeRef = 20L;

    public Object invoke(Object before, Object after, Object eid) {
        Object el = ((Db) after).elements;
        Object props = db$install_attribute_hook.props(after, eid);
        PersistentVector errs = PersistentVector.EMPTY;
        if (RT.booleanCast(((IFn) installedAttribute.getRawRoot()).invoke(before, eid))) errs = errs.cons("already installed");
        if (RT.get(RT.get(el, idToIdent), eid) == null) errs = errs.cons("no :db/ident");
        Object vt = RT.get(props, valueType);
        if (vt == null) errs = errs.cons("no :db/valueType");
        else if (!RT.booleanCast(RT.contains(RT.get(el, vtypes), vt))) errs = errs.cons(":db/valueType is not a value type");
        if (RT.get(props, cardinality) == null) errs = errs.cons("no :db/cardinality");
        if (RT.booleanCast(RT.get(props, isComponent)) && !typeRef.equals(vt)) errs = errs.cons(":db/isComponent on a non-ref attribute");
        return errs.count() == 0 ? null : errs;
    }
}
