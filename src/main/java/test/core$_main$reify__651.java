/*
 * Implements the ApplicationStore interface over the torvania connection held in conn, so the
 * handler's protocol calls reach the database. Each read takes a fresh database value from conn.
 * Each write goes through transact, which dereferences what transact returns before handing it
 * back. The query forms are read into data once, when the class loads, and reused on every call.
 */
package test;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import test.store.core.ApplicationStore;

/** The ApplicationStore over a torvania connection: an application is the entity of its :application/id. */
public final class core$_main$reify__651 implements ApplicationStore, IObj {
    /**
     * Vars are resolved once and read through getRawRoot on each call, so a rebound root takes
     * effect without rebuilding the store.
     */
    static final Var q = RT.var("torvania.api", "q");
    static final Var db = RT.var("torvania.api", "db");
    static final Var transact = RT.var("torvania.api", "transact");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var into = RT.var("clojure.core", "into");
    /**
     * ids and names put the entity first in :find, and get_applications relies on that order when
     * it indexes each row. byId declares the database and an id as its inputs.
     */
    static final Object ids = RT.readString("[:find ?e ?id :where [?e :application/id ?id]]");
    static final Object names = RT.readString("[:find ?e ?name :where [?e :application/name ?name]]");
    static final Object byId = RT.readString("[:find ?e . :in $ ?id :where [?e :application/id ?id]]");
    static final Keyword id = RT.keyword(null, "id"), name = RT.keyword(null, "name");
    static final Keyword appId = RT.keyword("application", "id"), appName = RT.keyword("application", "name");
    static final Keyword retractEntity = RT.keyword("db.fn", "retractEntity");
    final IPersistentMap __meta;
    /**
     * The same connection serves every call on this store, and withMeta carries it over to the
     * copy.
     */
    public final Object conn;

    public core$_main$reify__651(IPersistentMap meta, Object conn) {
        this.__meta = meta;
        this.conn = conn;
    }

    /** The names are read apart, so an application stored without one is listed with :name nil. */
    public Object get_applications() {
        // Both queries below run against this one value of db, so ids and names are read at the
        // same point.
        Object database = ((IFn) db.getRawRoot()).invoke(conn);
        // Pouring the name rows into a map keys each name by its entity. For example, the row [17
        // "Mail"] becomes the entry 17 -> "Mail".
        Object namesByEntity = ((IFn) into.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn) q.getRawRoot()).invoke(names, database));
        PersistentVector apps = PersistentVector.EMPTY;
        // Each id row yields one map, with :id taken from index 1 and the name looked up by the
        // entity at index 0. For example, the row [17 1] with the names above gives {:id 1 :name
        // "Mail"}. The list follows the result order, so callers sort it themselves.
        for (ISeq s = RT.seq(((IFn) q.getRawRoot()).invoke(ids, database)); s != null; s = s.next()) {
            apps = apps.cons(RT.mapUniqueKeys(id, RT.nth(s.first(), 1), name, RT.get(namesByEntity, RT.nth(s.first(), 0))));
        }
        return apps;
    }

    /**
     * Every write passes through here. The deref makes the call wait until transact's result can
     * be read, so the write is done before put or delete returns.
     */
    Object transact(Object txData) {
        return ((IFn) deref.getRawRoot()).invoke(((IFn) transact.getRawRoot()).invoke(conn, txData));
    }

    /**
     * The transaction result returned here is not used by handler, which echoes the parsed request
     * map instead.
     */
    public Object put_application_BANG_(Object application) {
        // Upserts: :application/id is unique identity.
        return transact(RT.vector(RT.mapUniqueKeys(appId, RT.get(application, id), appName, RT.get(application, name))));
    }

    /**
     * The entity is looked up first, so an unknown id answers false without any transaction.
     * handler turns false into a 404.
     */
    public Object delete_application_BANG_(Object appid) {
        Object e = ((IFn) q.getRawRoot()).invoke(byId, ((IFn) db.getRawRoot()).invoke(conn), appid);
        if (e == null) return Boolean.FALSE;
        // The entity found becomes the single operation [:db.fn/retractEntity e]. Only that entity
        // is named in the transaction.
        transact(RT.vector(RT.vector(retractEntity, e)));
        return Boolean.TRUE;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    /**
     * The new store gets the new meta and shares the same conn, so both copies read and write one
     * database.
     */
    public IObj withMeta(IPersistentMap meta) {
        return new core$_main$reify__651(meta, conn);
    }
}
