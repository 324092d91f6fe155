/*
 * Starts the program in a fixed order. It creates the database, connects, transacts the schema and
 * waits for that to finish. Then it builds the store over the connection, wraps handler with it,
 * and starts the HTTP server with that app. Because the schema transaction is dereferenced, the
 * attributes are in place before the server accepts its first request.
 */
package test;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * (-main & [port uri]): creates and connects to the database (default torvania:mem://applications),
 * installs the application schema, and serves the app on port (default 8080). Returns the started
 * HttpServer; its threads keep the program running.
 */
public final class core$_main extends RestFn {
    static final Var createDatabase = RT.var("torvania.api", "create-database");
    static final Var connect = RT.var("torvania.api", "connect");
    static final Var transact = RT.var("torvania.api", "transact");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var println = RT.var("clojure.core", "println");
    static final Var wrapStoreMiddleware = RT.var("test.store.core", "wrap-store-middleware");
    static final Var handler = RT.var("test.core", "handler");
    /**
     * :application/id is a long, matching the integer :id that handler requires on POST. Both
     * attributes hold one value per entity.
     */
    static final Object schema = RT.readString("[{:db/ident :application/id :db/valueType :db.type/long"
            + " :db/cardinality :db.cardinality/one :db/unique :db.unique/identity :db.install/_attribute :db.part/db}"
            + " {:db/ident :application/name :db/valueType :db.type/string"
            + " :db/cardinality :db.cardinality/one :db.install/_attribute :db.part/db}]");

    /**
     * Zero required arguments, so the port and the uri may both be left out.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object port = RT.first(args), uri = RT.second(args);
        // The port arrives as a String from the command line, so (-main "3000") serves on 3000. A
        // non-numeric port throws NumberFormatException before the database is touched.
        int p = port == null ? 8080 : Integer.parseInt((String) port);
        if (uri == null) uri = "torvania:mem://applications";
        ((IFn) createDatabase.getRawRoot()).invoke(uri);
        Object conn = ((IFn) connect.getRawRoot()).invoke(uri);
        ((IFn) deref.getRawRoot()).invoke(((IFn) transact.getRawRoot()).invoke(conn, schema));
        Object store = new core$_main$reify__651(null, conn);
        // Every request map now carries the store under :store before handler sees it.
        Object app = ((IFn) wrapStoreMiddleware.getRawRoot()).invoke(handler.getRawRoot(), store);
        HttpServer server;
        try {
            // A backlog of 0 makes the JDK use its default. create also binds the port, so a port
            // already in use fails here.
            server = HttpServer.create(new InetSocketAddress(p), 0);
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException as is, because doInvoke cannot declare
            // it.
            throw Util.sneakyThrow(e);
        }
        // One context at / receives every path, and handler does all routing.
        server.createContext("/", new core$_main$reify__656(null, app));
        server.start();
        ((IFn) println.getRawRoot()).invoke("Listening on http://localhost:" + p + "/");
        return server;
    }
}
