/*
 * Stand-in for the outside hosts the app talks to: one small HTTP server on 127.0.0.1 that the
 * start harness and the tests run (it is not part of the app's classes). Its port is fixed
 * (DEFAULT_PORT, named in the README); the system property welridex.standin.port overrides it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class StandInServer {
    public static final int DEFAULT_PORT = 18765;

    private final HttpServer server;
    /** One line per served host: what it stands in for and its address. */
    private final List<String> hosts = new ArrayList<>();

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    /** Serves a host under a path prefix; describe() names it by what it stands in for. */
    void serve(String path, String what, HttpHandler handler) {
        server.createContext(path, handler);
        hosts.add(what + ": " + address() + path);
    }

    /** Starts on the README's port, or on the one the system property names. */
    public static StandInServer start() throws IOException {
        return start(Integer.getInteger("welridex.standin.port", DEFAULT_PORT));
    }

    /** Starts on the given port of 127.0.0.1 (0: any free port, for tests). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer stand = new StandInServer(http);
        // each served host registers here: stand.serve(path, what, handler)
        stand.serve("/v1", "AI provider, OpenAI-style (base URL)", new ChatProviderHost(
                List.of(System.getProperty("welridex.standin.models", "standin-chat,standin-mini").split(","))));
        stand.serve("/web-search", "web search API (endpoint)", new WebSearchHost(Path.of("stubs/server/search-corpus.tsv")));
        stand.serve(ContentHost.PATH, "Content host (releases in stubs/server/content)", new ContentHost(new java.io.File("stubs/server/content")));
        http.start();
        return stand;
    }

    /** http://127.0.0.1:PORT, with no trailing slash. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The served hosts' addresses, one line each. */
    public String describe() {
        return String.join("\n", hosts);
    }

    public void stop() {
        server.stop(0);
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
