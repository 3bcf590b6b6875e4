/*
 * Starts the program once per JVM from static initialization and gives tests small HTTP helpers.
 * Loading the class picks a free port, sets the Quarkus HTTP port and CORS properties, then starts
 * ApplicationImpl; the properties come first so start-up reads them. Tests call start() only to
 * trigger that loading, after which send and get target localhost on PORT.
 */
package io.quarkus.runner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the program once per test JVM, as Quarkus starts it, on a free port and with CORS allowed
 * for http://a.example, and sends it requests.
 */
public final class TestApplication {

    /**
     * Declared before the static block, and static initializers run in text order, so PORT is
     * assigned when the block reads it.
     */
    public static final int PORT = freePort();

    static {
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        System.setProperty("quarkus.http.cors.enabled", "true");
        System.setProperty("quarkus.http.cors.origins", "http://a.example");
        new ApplicationImpl().start(new String[0]);
    }

    /**
     * Initialized after the static block, so the client is created only once the program has
     * started.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private TestApplication() {
    }

    /** Makes sure the program runs. */
    public static void start() {
    }

    public static HttpResponse<String> send(String method, String path, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        if (headers.length > 0) {
            request.headers(headers);
        }
        try {
            return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static HttpResponse<String> get(String path, String... headers) {
        return send("GET", path, headers);
    }

    static int freePort() {
        // Binding port 0 lets the system choose a free port, which is released again when the
        // socket closes at the end of the try.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
