/*
 * Builds the starting Db in four steps. It collects the idents that ext-bootstrap-data asserts,
 * finds which bootstrap attributes are refs, emits ident datoms for the remaining BOOT-IDS entries
 * plus one datom per bootstrap-data triple, and indexes them all into an empty IndexSet. Every
 * datom is an assertion in a single transaction whose eid uses t 0 in the tx partition. The refs
 * set is passed to addToIndex as a predicate on attribute ids.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import torvania.db.Datum;
import torvania.db.IndexSet;

/**
 * The Db id starts from, at t 0: the idents of BOOT-IDS (but those ext-bootstrap-data gives later)
 * and bootstrap-data, its keywords read as BOOT-IDS ids where they name entities. nextT is BASE_TX.
 */
public final class db$init_db extends AFunction {
    static final Var bootIds = RT.var("torvania.db", "BOOT-IDS");
    static final Var bootstrapData = RT.var("torvania.db", "bootstrap-data");
    static final Var extBootstrapData = RT.var("torvania.db", "ext-bootstrap-data");
    static final Var emptyIndexSet = RT.var("torvania.db", "empty-index-set");
    static final Var baseTx = RT.var("torvania.db", "BASE_TX");
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Var dbFn = RT.var("torvania.db", "db");
    static final Keyword ident = RT.keyword("db", "ident"), valueType = RT.keyword("db", "valueType"),
            typeRef = RT.keyword("db.type", "ref");
    static final long PART_TX = RT.longCast(RT.var("torvania.db", "PART_TX").getRawRoot());
    static final long IDENT = RT.longCast(RT.var("torvania.db", "IDENT").getRawRoot());

    @SuppressWarnings("unchecked")
    public Object invoke(Object id) {
        Object boot = bootIds.getRawRoot();
        // All bootstrap datoms share this one tx eid, built with t 0 to match basisT 0 below.
        long tx = ((IFn.LLL) makeEid.getRawRoot()).invokePrim(PART_TX, 0);
        HashSet later = new HashSet(), refs = new HashSet();
        // Each value of ext-bootstrap-data is a sequence of triples; a triple whose second element
        // is :db/ident puts its third element into later.
        for (ISeq s = RT.seq(RT.vals(extBootstrapData.getRawRoot())); s != null; s = s.next()) {
            for (ISeq x = RT.seq(s.first()); x != null; x = x.next()) if (ident.equals(RT.nth(x.first(), 1))) later.add(RT.nth(x.first(), 2));
        }
        // bootstrap-data triples are [entity attr value]. When the value type is :db.type/ref, the
        // entity's BOOT-IDS id is added to refs.
        for (ISeq s = RT.seq(bootstrapData.getRawRoot()); s != null; s = s.next()) {
            Object x = s.first();
            if (valueType.equals(RT.nth(x, 1)) && typeRef.equals(RT.nth(x, 2))) refs.add(RT.get(boot, RT.nth(x, 0)));
        }
        PersistentVector ds = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(boot); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Each BOOT-IDS entry becomes an IDENT datom of (its id, its keyword), unless the
            // keyword is in later.
            if (!later.contains(e.key())) ds = ds.cons(new Datum(RT.longCast(e.val()), IDENT, e.key(), tx, true));
        }
        for (ISeq s = RT.seq(bootstrapData.getRawRoot()); s != null; s = s.next()) {
            // Entity and attribute are always translated through BOOT-IDS; the value is translated
            // only when the attribute is in refs. So :db.type/ref as a value becomes its id, while
            // a string or number stays as is.
            Object x = s.first(), a = RT.get(boot, RT.nth(x, 1));
            Object v = refs.contains(a) ? RT.get(boot, RT.nth(x, 2)) : RT.nth(x, 2);
            ds = ds.cons(new Datum(RT.longCast(RT.get(boot, RT.nth(x, 0))), RT.longCast(a), v, tx, true));
        }
        // refs.contains tells addToIndex which attribute ids hold refs.
        IndexSet ix = db$with_tx.addToIndex((IndexSet) emptyIndexSet.getRawRoot(), ds, a -> refs.contains(a));
        // basisT and rev start at 0, and nextT comes from BASE_TX rather than from the t of tx.
        return ((IFn) dbFn.getRawRoot()).invoke(id, RT.map(db$db.index, ix, db$db.basisT, 0L,
                db$db.nextT, baseTx.getRawRoot(), db$db.rev, 0L));
    }
}
