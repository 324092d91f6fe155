/*
 * Routes request maps to store operations and answers each with a response map. Routes are tried
 * in a fixed order by comparing the method keyword with == and the path with equals. A request no
 * route accepts falls through to the final 404. Every store call passes the store from the request
 * as its first argument, so protocol dispatch chooses the implementation by that store's class.
 */
package test;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The app over Ring-style request maps {:request-method :uri :body}, with the store under :store
 * (wrap-store-middleware puts it there). Answers {:status :headers :body}, the body a String or nil.
 */
public final class core$handler extends AFunction {
    static final Var indexPage = RT.var("test.index", "index-page");
    static final Var getApplications = RT.var("test.store.core", "get-applications");
    static final Var putApplication = RT.var("test.store.core", "put-application!");
    static final Var deleteApplication = RT.var("test.store.core", "delete-application!");
    static final Var sortById = RT.var("test.store.core", "sort-by-id");
    static final Var readString = RT.var("clojure.edn", "read-string");
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Var prStr = RT.var("clojure.core", "pr-str");
    static final Var parseLong = RT.var("clojure.core", "parse-long");
    static final Var integerQ = RT.var("clojure.core", "integer?");
    static final Keyword requestMethod = RT.keyword(null, "request-method"), uri = RT.keyword(null, "uri"),
            body = RT.keyword(null, "body"), store = RT.keyword(null, "store"), id = RT.keyword(null, "id"),
            status = RT.keyword(null, "status"), headers = RT.keyword(null, "headers"),
            get = RT.keyword(null, "get"), post = RT.keyword(null, "post"), delete = RT.keyword(null, "delete");
    /**
     * Each shared header map is a single Content-Type entry with String key and value, as
     * core$_main$reify__656 requires.
     */
    static final Object html = RT.map("Content-Type", "text/html; charset=utf-8"),
            edn = RT.map("Content-Type", "application/edn"), text = RT.map("Content-Type", "text/plain");

    /**
     * code is boxed as a Long, which the server adapter reads through Number.intValue.
     */
    static Object response(long code, Object headerMap, Object content) {
        return RT.mapUniqueKeys(status, code, headers, headerMap, body, content);
    }

    public Object invoke(Object request) {
        // appStore is whatever wrap-store-middleware attached. It is nil when handler is called
        // without that wrapper.
        Object method = RT.get(request, requestMethod), path = RT.get(request, uri), appStore = RT.get(request, store);
        // Keywords are interned, and the server adapter interns the method keyword too, so == on
        // keywords is reliable here.
        if (method == get && "/".equals(path)) return response(200, html, ((IFn) indexPage.getRawRoot()).invoke());
        if ("/applications".equals(path) && method == get) {
            // The list is sorted by :id before printing, so ids 3 and 1 are listed 1 then 3.
            // pr-str produces the EDN text.
            Object apps = ((IFn) sortById.getRawRoot()).invoke(((IFn) getApplications.getRawRoot()).invoke(appStore));
            return response(200, edn, ((IFn) prStr.getRawRoot()).invoke(apps));
        }
        if ("/applications".equals(path) && method == post) {
            Object app;
            // slurp reads the whole body stream and clojure.edn/read-string parses it. Any
            // RuntimeException, such as malformed EDN, leaves app null so the check below answers
            // 400.
            try {
                app = ((IFn) readString.getRawRoot()).invoke(((IFn) slurp.getRawRoot()).invoke(RT.get(request, body)));
            } catch (RuntimeException unreadable) {
                app = null;
            }
            // Only a map whose :id is an integer passes. {:id 1 :name "Mail"} is stored, while
            // {:id "1"}, [1] or an empty body gets the 400.
            if (!(app instanceof IPersistentMap && RT.booleanCast(((IFn) integerQ.getRawRoot()).invoke(RT.get(app, id)))))
                return response(400, text, "Expected an EDN map with an integer :id\n");
            ((IFn) putApplication.getRawRoot()).invoke(appStore, app);
            // The response echoes the parsed map as EDN, not what the store returned.
            return response(200, edn, ((IFn) prStr.getRawRoot()).invoke(app));
        }
        // The cast holds because the server adapter puts getPath() under :uri.
        if (method == delete && ((String) path).startsWith("/applications/")) {
            // parse-long of the rest of the path gives 42 for /applications/42 and nil for
            // /applications/abc.
            Object appId = ((IFn) parseLong.getRawRoot()).invoke(((String) path).substring("/applications/".length()));
            // Only a truthy store result gives 204 with no headers and no body. false falls
            // through, so an unknown id is answered Not found.
            if (RT.booleanCast(((IFn) deleteApplication.getRawRoot()).invoke(appStore, appId)))
                return response(204, PersistentArrayMap.EMPTY, null);
        }
        return response(404, text, "Not found\n");
    }
}
