/*
 * Makes two passes over datoms. The first collects every value written through a schema-hook
 * attribute. The second adds the entity of each attr-hook-attribute datom whose entity is not
 * among those values.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import torvania.db.Datum;

/**
 * The entities whose schema attributes (attr-hook-attrs) datoms change without installing or
 * altering them in the same datoms (schema-hook-attrs): a set, empty when none.
 */
public final class db$attrs_missing_hooks extends AFunction {
    static final Var attrHookAttrs = RT.var("torvania.db", "attr-hook-attrs");
    static final Var schemaHookAttrs = RT.var("torvania.db", "schema-hook-attrs");

    @SuppressWarnings("unchecked")
    public Object invoke(Object datoms) {
        // Holds the v of each schema-hook datom; the second pass checks entity ids against it.
        HashSet hooked = new HashSet();
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            if (RT.booleanCast(RT.contains(schemaHookAttrs.getRawRoot(), d.a))) hooked.add(d.v);
        }
        IPersistentSet r = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            // Both assertions and retractions count here; an entity with several such datoms
            // appears once because r is a set.
            if (RT.booleanCast(RT.contains(attrHookAttrs.getRawRoot(), d.a)) && !hooked.contains(d.e)) {
                r = (IPersistentSet) r.cons(d.e);
            }
        }
        return r;
    }
}
