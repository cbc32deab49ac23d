/*
 * Runs the idleTimeout service on port 9105 with three kinds of request. A POST with a body and a
 * GET with no body both get 200 "some". A raw socket that announces ten body bytes and never sends
 * them gets a 408 from the listener. A call to timeoutTest500 gets a 500. The program is started
 * through RunningProgram before any test runs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** idleTimeout on HTTP 9105, whose listener times out after 1000 ms. */
class IdleTimeoutTest {
    /**
     * The client is pinned to HTTP/1.1 so that java.net.http does not try an HTTP/2 upgrade
     * against the plain listener.
     */
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @BeforeAll
    static void start() {
        // The first call in the JVM starts the listeners; later calls from this or other test
        // classes do nothing.
        RunningProgram.start();
    }

    @Test
    void timeoutTest408AnswersAWholeBodyAnd408ForAStalledOne() throws Exception {
        HttpResponse<String> whole = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:9105/idleTimeout/timeoutTest408"))
                .POST(HttpRequest.BodyPublishers.ofString("hello")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, whole.statusCode());
        assertEquals("some", whole.body());
        // With no body the payload read fails; the resource logs it and still answers.
        HttpResponse<String> empty = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:9105/idleTimeout/timeoutTest408"))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals("some", empty.body());

        try (Socket socket = new Socket("localhost", 9105)) {
            // A 10000 ms read limit lets readLine throw a SocketTimeoutException if no status line
            // arrives, so the test cannot hang.
            socket.setSoTimeout(10000);
            // Content-Length 10 with no body bytes after the headers leaves the server waiting for
            // the body until the listener's idle timeout ends the wait with a 408.
            socket.getOutputStream().write(("POST /idleTimeout/timeoutTest408 HTTP/1.1\r\nHost: localhost\r\n"
                    + "Content-Length: 10\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
            assertTrue(in.readLine().startsWith("HTTP/1.1 408"));
        }
    }

    @Test
    void timeoutTest500Answers500WhenTheResourceIsLate() throws Exception {
        HttpResponse<String> late = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:9105/idleTimeout/timeoutTest500"))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(500, late.statusCode());
    }
}
