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
import org.junit.jupiter.api.Test;

class CoreTest {
    static final HttpClient http = HttpClient.newHttpClient();
    static String base;

    static HttpResponse<String> send(String method, String path, String body) throws Exception {
        HttpRequest.BodyPublisher p = body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body);
        return http.send(HttpRequest.newBuilder(URI.create(base + path)).method(method, p).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void servesTheApplicationsOverHttp() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        base = "http://127.0.0.1:" + port;
        Clojure.var("clojure.core", "require").invoke(Clojure.read("test.core"));
        HttpServer server = (HttpServer) Clojure.var("test.core", "-main").invoke(String.valueOf(port), "torvania:mem://core-test");
        try {
            HttpResponse<String> page = send("GET", "/", null);
            assertTrue(page.headers().firstValue("Content-Type").get().startsWith("text/html"));
            assertTrue(page.body().contains("href=\"/applications\""));
            assertEquals(200, send("POST", "/applications", "{:id 2 :name \"Mail\"}").statusCode());
            assertEquals(200, send("POST", "/applications", "{:id 1 :name \"Chat\"}").statusCode());
            assertEquals(Clojure.read("[{:id 1 :name \"Chat\"} {:id 2 :name \"Mail\"}]"),
                    Clojure.read(send("GET", "/applications", null).body()));
            assertEquals(204, send("DELETE", "/applications/2", null).statusCode());
            assertEquals(404, send("DELETE", "/applications/2", null).statusCode());
            assertEquals(Clojure.read("[{:id 1 :name \"Chat\"}]"), Clojure.read(send("GET", "/applications", null).body()));
            assertEquals(400, send("POST", "/applications", "{:name \"Mail\"}").statusCode());
            assertEquals(400, send("POST", "/applications", "{:id").statusCode());
        } finally {
            server.stop(0);
        }
    }
}
