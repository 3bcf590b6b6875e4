/*
 * Runs the program as a separate JVM process started with the current java command and class path
 * and GeneratedMain as the entry point, then reads its merged stdout and stderr line by line. One
 * test checks that it listens on the chosen port, answers a health request and stops on SIGINT;
 * the other that an already bound port makes it report the conflict and exit with a nonzero code.
 * The class-level timeout bounds both, since reading the output blocks until a line arrives or the
 * stream ends.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The program started as its own process, the way the jar starts it.
 */
@Timeout(120)
class StartTest {

    @Test
    void startsOnTheConfiguredPortAndStopsOnSigint() throws Exception {
        int port = TestApplication.freePort();
        Process process = start(port);
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        assertTrue(readUntil(output, "Listening on: http://0.0.0.0:" + port));
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/health/live")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());

        // kill -INT sends SIGINT, as Ctrl+C would, so this needs a Unix-like system with a kill
        // command on the path; waitFor only waits for kill itself.
        new ProcessBuilder("kill", "-INT", String.valueOf(process.pid())).start().waitFor();
        assertTrue(readUntil(output, "security stopped in"));
        // waitFor with a timeout returns false if the process is still running after 30 seconds.
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
    }

    @Test
    void startOnATakenPortFailsAndEndsTheProcess() throws Exception {
        // Holding the socket open for the whole try block keeps the port bound while the child
        // starts and tries to use it.
        try (ServerSocket taken = new ServerSocket(TestApplication.freePort())) {
            Process process = start(taken.getLocalPort());
            BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            assertTrue(readUntil(output, "Port " + taken.getLocalPort() + " seems to be in use"));
            assertTrue(process.waitFor(30, TimeUnit.SECONDS));
            // exitValue is safe to read only because waitFor above confirmed the process ended.
            assertNotEquals(0, process.exitValue());
        }
    }

    private static Process start(int port) throws Exception {
        // Reuses this JVM's java executable and class path and passes the port as a system
        // property; merging stderr into stdout lets readUntil see log lines written to either
        // stream.
        return new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-Dquarkus.http.port=" + port,
                "-cp", System.getProperty("java.class.path"), GeneratedMain.class.getName())
                .redirectErrorStream(true)
                .start();
    }

    private static boolean readUntil(BufferedReader output, String text) throws Exception {
        // Reads until a line contains the text, returning true, or until the stream ends,
        // returning false. Consumed lines are gone, so successive calls must look for texts in the
        // order they are printed.
        for (String line = output.readLine(); line != null; line = output.readLine()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
