/*
 * Drives the test.core program end to end over real HTTP. Each test picks a free port and loads
 * the namespace through the Clojure Java API. It then starts -main on that port with an in-memory
 * database URI of its own and talks to it through one shared java.net.http client. The listing
 * endpoint answers in EDN, so its body is read back with Clojure.read and compared as data rather
 * than as text. start and stop pair up around every test, so the only state carried between tests
 * is the static database counter.
 */
package test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each test starts test.core as the program does, on a free port and a database of its own. */
class CoreTest {
    /**
     * Shared by every test; each request is built with the full base URL, so the client itself
     * needs no per-test setup.
     */
    static final HttpClient http = HttpClient.newHttpClient();
    /**
     * Static, so the count survives JUnit creating a new instance per test; the post-increment
     * gives core-test-0, core-test-1 and so on, one database per test.
     */
    static int databases;
    String base;
    HttpServer server;

    @BeforeEach
    void start() throws Exception {
        int port;
        // Binding port 0 makes the OS pick a free port; the socket is closed again before the
        // server starts, so the port is only likely, not certain, to still be free.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        base = "http://127.0.0.1:" + port;
        // require does nothing for a namespace that is already loaded, so calling it before every
        // test only costs the first time.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("test.core"));
        // -main takes the port as a string plus the database URI, and its result is kept as an
        // HttpServer so stop can shut it down.
        server = (HttpServer) Clojure.var("test.core", "-main").invoke(String.valueOf(port), "torvania:mem://core-test-" + databases++);
    }

    @AfterEach
    void stop() {
        // A zero delay stops the server at once rather than waiting for open exchanges.
        server.stop(0);
    }

    HttpResponse<String> send(String method, String path, String body) throws Exception {
        // GET and DELETE pass null and send no body; POST sends the EDN text unchanged.
        HttpRequest.BodyPublisher p = body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body);
        return http.send(HttpRequest.newBuilder(URI.create(base + path)).method(method, p).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    Object applications() throws Exception {
        // Reads the EDN body into Clojure data, so tests can compare vectors of maps with equals.
        return Clojure.read(send("GET", "/applications", null).body());
    }

    @Test
    void indexPageLinksToTheApplications() throws Exception {
        HttpResponse<String> page = send("GET", "/", null);
        assertTrue(page.headers().firstValue("Content-Type").get().startsWith("text/html"));
        assertTrue(page.body().contains("href=\"/applications\""));
    }

    @Test
    void applicationsAreListedById() throws Exception {
        // Posted as id 2 then id 1, yet the assertion expects them listed by ascending :id.
        send("POST", "/applications", "{:id 2 :name \"Mail\"}");
        send("POST", "/applications", "{:id 1 :name \"Chat\"}");
        assertEquals(Clojure.read("[{:id 1 :name \"Chat\"} {:id 2 :name \"Mail\"}]"), applications());
    }

    @Test
    void postAddsOrUpdatesAnApplication() throws Exception {
        assertEquals(200, send("POST", "/applications", "{:id 1 :name \"Chat\"}").statusCode());
        // A second post with the same :id replaces the name rather than adding an entry, so the
        // listing holds only Talk.
        assertEquals(200, send("POST", "/applications", "{:id 1 :name \"Talk\"}").statusCode());
        assertEquals(Clojure.read("[{:id 1 :name \"Talk\"}]"), applications());
        // A map without :id and text that does not parse as EDN are both answered with 400.
        assertEquals(400, send("POST", "/applications", "{:name \"Mail\"}").statusCode());
        assertEquals(400, send("POST", "/applications", "{:id").statusCode());
    }

    @Test
    void deleteRemovesAnApplication() throws Exception {
        send("POST", "/applications", "{:id 2 :name \"Mail\"}");
        assertEquals(204, send("DELETE", "/applications/2", null).statusCode());
        assertEquals(Clojure.read("[]"), applications());
        // The entity was removed by the first delete, so deleting it again gives 404 instead of
        // 204.
        assertEquals(404, send("DELETE", "/applications/2", null).statusCode());
    }
}
