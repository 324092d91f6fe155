/*
 * Maintains the :attrs element, a map from attribute entity id to the Attribute built for it, as
 * the hook for one install datum. A retraction only removes the target id. An assertion can first
 * validate the target through install-attribute-errors. It then gathers the target's datoms with
 * props and passes their values to create-attribute, where needs-avet? sets both AVET flags. The
 * result goes into a copy of the after db through withElements, so before is read only for
 * validation. props is also used by the function hook and the process expander.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;

/**
 * :db.install/attribute: an assertion builds the Attribute of its target from the target's current
 * schema attributes (checked with install-attribute-errors when check?); a retraction drops it.
 */
public final class db$install_attribute_hook extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Var installAttributeErrors = RT.var("torvania.db", "install-attribute-errors");
    static final Var needsAvet = RT.var("torvania.db", "needs-avet?");
    static final Var createAttribute = RT.var("torvania.db", "create-attribute");
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Keyword eavt = RT.keyword(null, "eavt");
    static final Keyword attrs = RT.keyword(null, "attrs"), idToIdent = RT.keyword(null, "id->ident");
    static final Keyword dbError = RT.keyword("db", "error"), badInstall = RT.keyword("db.error", "invalid-install-attribute");
    static final Keyword entity = RT.keyword(null, "entity"), errors = RT.keyword(null, "errors");
    /**
     * Attribute ids of the schema properties, read once from the vars' roots when the class
     * initializes; props keys its map by these same ids, so each valAt below picks one property.
     */
    static final long VALUE_TYPE = RT.longCast(RT.var("torvania.db", "VALUE_TYPE").getRawRoot());
    static final long CARDINALITY = RT.longCast(RT.var("torvania.db", "CARDINALITY").getRawRoot());
    static final long UNIQUE = RT.longCast(RT.var("torvania.db", "UNIQUE").getRawRoot());
    static final long IS_COMPONENT = RT.longCast(RT.var("torvania.db", "IS_COMPONENT").getRawRoot());
    static final long INDEX = RT.longCast(RT.var("torvania.db", "INDEX").getRawRoot());
    static final long NO_HISTORY = RT.longCast(RT.var("torvania.db", "NO_HISTORY").getRawRoot());
    static final long FULLTEXT = RT.longCast(RT.var("torvania.db", "FULLTEXT").getRawRoot());

    /** The current values of eid's attributes, by attribute id (the last one for cardinality many). */
    static IPersistentMap props(Object db, Object eid) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        // Each datum overwrites the previous value stored for its attribute. An eid with no datoms
        // yields the empty map, so every valAt below returns null and create-attribute receives
        // nil for every property.
        for (ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, eavt, eid)); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            m = m.assoc(d.a, d.v);
        }
        return m;
    }

    public Object invoke(Object before, Object after, Object datum, Object check) {
        Datum d = (Datum) datum;
        Db db = (Db) after;
        Object attrMap = RT.get(db.elements, attrs);
        // A retraction removes the target from :attrs without validation; dissoc of an id that is
        // not present leaves the map unchanged.
        if (!d.added) return db$db.withElements(db, RT.assoc(db.elements, attrs, RT.dissoc(attrMap, d.v)));
        // Validation runs only when check is truthy; recalc-elements replays with false, so stored
        // history is never validated again.
        if (RT.booleanCast(check)) {
            // A non-nil result from install-attribute-errors aborts with an ex-info whose data
            // holds :db/error, the target entity and the errors.
            Object errs = ((IFn) installAttributeErrors.getRawRoot()).invoke(before, after, d.v);
            if (errs != null) {
                throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot install attribute "
                        + ((IFn) entityErrorDesc.getRawRoot()).invoke(after, d.v) + ": " + RT.printString(errs),
                        RT.mapUniqueKeys(dbError, badInstall, entity, d.v, errors, errs));
            }
        }
        IPersistentMap p = props(after, d.v);
        // The same flag sets needsAVET and storageHasAVET, so a newly installed attribute counts
        // as having AVET storage whenever it needs it.
        Object needs = ((IFn) needsAvet.getRawRoot()).invoke(p);
        // kw is the target's ident from :id->ident, nil if it has none yet; key_hook fills it in
        // later when an ident is asserted afterwards.
        Object attr = ((IFn) createAttribute.getRawRoot()).invoke(RT.map(
                db$create_attribute.id, d.v, db$create_attribute.kw, RT.get(RT.get(db.elements, idToIdent), d.v),
                db$create_attribute.vtypeid, p.valAt(VALUE_TYPE), db$create_attribute.cardinality, p.valAt(CARDINALITY),
                db$create_attribute.unique, p.valAt(UNIQUE), db$create_attribute.isComponent, p.valAt(IS_COMPONENT),
                db$create_attribute.index, p.valAt(INDEX), db$create_attribute.noHistory, p.valAt(NO_HISTORY),
                db$create_attribute.fulltext, p.valAt(FULLTEXT),
                db$create_attribute.needsAVET, needs, db$create_attribute.storageHasAVET, needs));
        // assoc replaces any Attribute already stored under the id, so installing again rebuilds
        // it from the current props.
        return db$db.withElements(db, RT.assoc(db.elements, attrs, RT.assoc(attrMap, d.v, attr)));
    }
}
