// Stands in for a WebDAV server: MKCOL, PUT and GET over real files in a folder, on 127.0.0.1 (JDK httpserver), with optional Basic sign-in.
package com.belvetec.warpi.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Base64;

public final class LocalWebDav {
    private final HttpServer server;
    private final File root;
    private final String authorization;

    /** Serves the folder; with a user, every request must sign in as that user with that password. */
    public LocalWebDav(File root, String user, String password) throws IOException {
        this.root = root;
        this.authorization = user == null ? null
                : "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        root.mkdirs();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's base URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (authorization != null && !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            File target = new File(root, exchange.getRequestURI().getPath());
            if (!target.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                exchange.sendResponseHeaders(403, -1);
                return;
            }
            // Only MKCOL, PUT and GET are served; any other method, PROPFIND, DELETE, COPY and
            // MOVE among them, gets 405 in this stub, unlike a WebDAV server, which answers those.
            switch (exchange.getRequestMethod()) {
                case "MKCOL":
                    // A MKCOL request body is ignored in this stub, whereas a WebDAV server
                    // answers 415 to a body it does not understand.
                    exchange.sendResponseHeaders(target.exists() ? 405 : !target.getParentFile().isDirectory() ? 409 : target.mkdir() ? 201 : 500, -1);
                    break;
                case "PUT":
                    if (!target.getParentFile().isDirectory()) {
                        exchange.sendResponseHeaders(409, -1);
                        break;
                    }
                    boolean existed = target.exists();
                    try (InputStream body = exchange.getRequestBody()) {
                        Files.copy(body, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    exchange.sendResponseHeaders(existed ? 204 : 201, -1);
                    break;
                case "GET":
                    if (!target.isFile()) {
                        exchange.sendResponseHeaders(404, -1);
                        break;
                    }
                    exchange.sendResponseHeaders(200, target.length());
                    try (OutputStream out = exchange.getResponseBody()) {
                        Files.copy(target.toPath(), out);
                    }
                    break;
                default:
                    exchange.sendResponseHeaders(405, -1);
            }
        }
    }
}
