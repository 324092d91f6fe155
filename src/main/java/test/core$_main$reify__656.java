/*
 * Adapts the JDK HttpServer to the Clojure app. Each exchange becomes a request map, the app's
 * response map is written back, and the exchange is closed. The request body is handed over as the
 * raw input stream for the app to read.
 */
package test;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The server's handler: turns each exchange into a request map for app and writes app's response. */
public final class core$_main$reify__656 implements HttpHandler, IObj {
    static final Keyword requestMethod = RT.keyword(null, "request-method"), uri = RT.keyword(null, "uri"),
            body = RT.keyword(null, "body"), status = RT.keyword(null, "status"), headers = RT.keyword(null, "headers");
    final IPersistentMap __meta;
    public final Object app;

    public core$_main$reify__656(IPersistentMap meta, Object app) {
        this.__meta = meta;
        this.app = app;
    }

    public void handle(HttpExchange ex) throws IOException {
        // The method becomes a lower-case interned keyword, so "DELETE" gives :delete, which
        // matches handler's identity checks. :uri is the path only, so any query string is
        // dropped.
        Object response = ((IFn) app).invoke(RT.mapUniqueKeys(requestMethod, Keyword.intern(ex.getRequestMethod().toLowerCase()),
                uri, ex.getRequestURI().getPath(), body, ex.getRequestBody()));
        // Header keys and values are cast to String, so any other type throws ClassCastException
        // before headers are sent.
        for (ISeq s = RT.seq(RT.get(response, headers)); s != null; s = s.next()) {
            Map.Entry<?, ?> h = (Map.Entry<?, ?>) s.first();
            ex.getResponseHeaders().add((String) h.getKey(), (String) h.getValue());
        }
        Object b = RT.get(response, body);
        // The length sent is the UTF-8 byte count, not the String length: "é" is 2 bytes. An empty
        // String body also takes the -1 path below.
        byte[] bytes = b == null ? new byte[0] : ((String) b).getBytes(StandardCharsets.UTF_8);
        // A length of -1 sends no body (204 must not have one).
        ex.sendResponseHeaders(((Number) RT.get(response, status)).intValue(), bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        // Close runs only after the body is written.
        ex.close();
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new core$_main$reify__656(meta, app);
    }
}
