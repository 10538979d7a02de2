package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's backend: an HTTP server on this machine that answers each request path
 * with the JSON document that a data folder holds for it (request path /a/b.htm, file
 * DATA/a/b.htm.json, sent as it is, in the app's own response envelope; a path with no file answers
 * 404), and records every request, so that a run can show what the app sent. It holds no data of
 * its own.
 *
 * <p>Start: {@code java backend.Backend DATA [PORT]} prints the base URL and serves until killed.
 */
public class Backend {

    /**
     * One request as the app sent it; query is "" when there is none; headers by lower-case name.
     */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Map<String, String> headers = new TreeMap<>();

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final Path dataDir;
    private final List<Request> requests = new ArrayList<>();
    private HttpServer server;
    private boolean printRequests;

    public Backend(File dataDir) {
        this.dataDir = dataDir.toPath().toAbsolutePath().normalize();
    }

    /**
     * Starts on a free local port; returns the base URL, http://127.0.0.1:PORT.
     */
    public String start() throws IOException {
        return start(0);
    }

    /**
     * Starts on the given local port (0: a free one); returns the base URL.
     */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The requests so far, oldest first.
     */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        Request request = new Request(exchange.getRequestMethod(), path, query == null ? "" : query,
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            request.headers.put(header.getKey().toLowerCase(Locale.ROOT), String.join(",", header.getValue()));
        }
        synchronized (requests) {
            requests.add(request);
        }
        if (printRequests) {
            System.out.println(request);
        }
        Path file = dataDir.resolve(path.replaceFirst("^/+", "") + ".json").normalize();
        try {
            if (file.startsWith(dataDir) && Files.isRegularFile(file)) {
                byte[] document = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, document.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(document);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java backend.Backend DATA [PORT]");
            System.exit(2);
        }
        Backend backend = new Backend(new File(args[0]));
        backend.printRequests = true;
        System.out.println(backend.start(args.length == 2 ? Integer.parseInt(args[1]) : 0));
    }
}
