/*
 * A stub HTTP server for tests, bound to a free loopback port, that answers registered bodies by
 * raw request path and 404 for any other path. The constructor installs one handler for every
 * path, starts the server and points the app's base-URL system property at it. `serve` fills the
 * path-to-body map, and `close` restores the property and stops the server. The handler runs on
 * server threads, so the body map, the hit counter and the volatile ETag are the state it shares
 * with the test thread.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** A server on 127.0.0.1 answering fixed bodies by path (404 otherwise); the app's outside hosts point at it. */
final class LocalHttpServer implements AutoCloseable {
    private final HttpServer server;
    /** The base URL before this server took it over (the build's closed local port). */
    private final String previousBase = System.getProperty(RequestUrl.BASE_URL_SETTING);
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    final AtomicInteger hits = new AtomicInteger();
    /** The ETag every answer carries, when set. */
    volatile String etag;

    LocalHttpServer() throws IOException {
        // Port 0 lets the OS pick a free port, and a backlog of 0 leaves the queue length to the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every request is counted, including HEAD requests and 404 answers.
            hits.incrementAndGet();
            byte[] body = bodies.get(exchange.getRequestURI().getRawPath());
            if (etag != null) {
                exchange.getResponseHeaders().set("ETag", etag);
            }
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            // A length of -1 means no body follows, so HEAD requests get the 200 status and
            // headers without a body, and unknown paths get a bare 404.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || head ? -1 : body.length);
            if (body != null && !head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            // The exchange is closed here as well, because the 404 and HEAD cases never open the
            // response stream.
            exchange.close();
        });
        server.start();
        // The property is set after the server starts, so the bound port is known; `close` undoes
        // this.
        System.setProperty(RequestUrl.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    LocalHttpServer serve(String path, byte[] body) {
        // A later call for the same path replaces the earlier body.
        bodies.put(path, body);
        return this;
    }

    LocalHttpServer serve(String path, String body) {
        return serve(path, body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        // With no earlier value the property is cleared rather than left pointing at a stopped
        // server.
        if (previousBase == null) {
            System.clearProperty(RequestUrl.BASE_URL_SETTING);
        } else {
            System.setProperty(RequestUrl.BASE_URL_SETTING, previousBase);
        }
        server.stop(0);
    }
}
