// Stand-in for the app's server (the host the code names is only a placeholder): a small HTTP
// server on this machine (JDK com.sun.net.httpserver). It serves the ad config of an application
// from its own file <dir>/application/<id>.json and stores what is posted, one JSON body a line:
// reports in <dir>/reports.jsonl, registrations in <dir>/registrations.jsonl, event logs in
// <dir>/events.jsonl. Run it with: java server.LocalServer <dir> [port, default 8080].
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

public final class LocalServer {
    private final File dir;
    private HttpServer server;

    public LocalServer(File dir) {
        this.dir = dir;
    }

    /**
     * Listens on the loopback address; port 0 takes a free port. Returns the base URL.
     */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/mobile/v2/application/", exchange -> {
            String id = lastSegment(exchange);
            File config = new File(new File(dir, "application"), id + ".json");
            if (!"GET".equals(exchange.getRequestMethod()) || id.isEmpty() || id.contains("..") || !config.isFile()) {
                respond(exchange, 404, "text/plain", "not found");
            } else {
                respond(exchange, 200, "application/json", new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
            }
        });
        server.createContext("/api/mobile/report/", exchange -> store(exchange, "reports.jsonl", "text/plain", "ok"));
        server.createContext("/api/mobile/messaging/register", exchange -> store(exchange, "registrations.jsonl", "application/json", "{}"));
        server.createContext("/api/mobile/messaging/events", exchange -> store(exchange, "events.jsonl", "application/json", "{}"));
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void store(HttpExchange exchange, String fileName, String contentType, String answer) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            respond(exchange, 405, "text/plain", "POST only");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replace('\n', ' ');
        // Not on this: stop() holds it while the server waits for the handlers to end.
        synchronized (dir) {
            dir.mkdirs();
            Files.write(new File(dir, fileName).toPath(), (body + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        respond(exchange, 200, contentType, answer);
    }

    private static String lastSegment(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static void respond(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        LocalServer localServer = new LocalServer(new File(args.length > 0 ? args[0] : "server-data"));
        System.out.println("listening at " + localServer.start(args.length > 1 ? Integer.parseInt(args[1]) : 8080));
    }
}
