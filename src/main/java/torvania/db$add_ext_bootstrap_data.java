/*
 * Walks ext-bootstrap-data, which maps an ident to its datoms as [e a v] triples. Each ident not
 * yet resolved in db becomes a :db/add transaction, run through with-tx only when every keyword
 * entity in it resolves. Each entry sees the db-after of the one before, so an entry can rely on
 * idents transacted earlier in the same walk.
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

/**
 * db with the entries of ext-bootstrap-data it lacks (its key is no ident of db yet) transacted,
 * each once the entities its datoms name exist; the others wait for a later call.
 */
public final class db$add_ext_bootstrap_data extends AFunction {
    static final Var extBootstrapData = RT.var("torvania.db", "ext-bootstrap-data");
    static final Var resolveKw = RT.var("torvania.db", "resolve-kw");
    static final Var withTx = RT.var("torvania.db", "with-tx");
    static final Keyword add = RT.keyword("db", "add"), dbAfter = RT.keyword(null, "db-after");

    public Object invoke(Object db) {
        IFn resolve = (IFn) resolveKw.getRawRoot();
        for (ISeq s = RT.seq(extBootstrapData.getRawRoot()); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // An ident that db already resolves has been transacted, so its entry is skipped; this
            // keeps repeated calls from adding the same data twice.
            if (resolve.invoke(db, entry.key()) != null) continue;
            PersistentVector tx = PersistentVector.EMPTY;
            boolean ready = true;
            for (ISeq x = RT.seq(entry.val()); x != null; x = x.next()) {
                Object e = RT.nth(x.first(), 0);
                // Entities that are not keywords always count as ready; a keyword entity must
                // already resolve in db before this entry runs.
                ready &= !(e instanceof Keyword) || resolve.invoke(db, e) != null;
                tx = tx.cons(RT.vector(add, e, RT.nth(x.first(), 1), RT.nth(x.first(), 2)));
            }
            // The with-tx result is a map, and only its :db-after is kept for the next entry.
            if (ready) db = RT.get(((IFn) withTx.getRawRoot()).invoke(db, tx), dbAfter);
        }
        return db;
    }
}
