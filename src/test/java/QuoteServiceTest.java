/*
 * Sends HTTP/1.1 requests to the weakService and quoteService1 resources on port 9090 and checks
 * their bodies and headers. Most requests go through the at and send helpers. One raw socket
 * request checks the answer to a GET that has no Content-Length header. The program is started
 * once through RunningProgram before the tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** weakService and quoteService1 on HTTP 9090: headers in and out, and the body's size header. */
class QuoteServiceTest {
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @BeforeAll
    static void start() {
        RunningProgram.start();
    }

    /**
     * Builds the request, sends it and reads the whole body as a string; a refused connection
     * surfaces as an exception and fails the test.
     */
    private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The path is appended to the base as it is, so it must begin with a slash, e.g.
     * "/weakService/sayHello".
     */
    private static HttpRequest.Builder at(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:9090" + path));
    }

    @Test
    void weakServiceSaysHello() throws Exception {
        HttpResponse<String> response = send(at("/weakService/sayHello"));
        assertEquals(200, response.statusCode());
        assertEquals("hello world", response.body());
    }

    @Test
    void companyEchoesTwoCoreHeaders() throws Exception {
        // Two header calls with the same name send two core values, and the resource reports them
        // in order as header1 "aaa" and header2 "bbb".
        HttpResponse<String> both = send(at("/quoteService1/company").header("core", "aaa").header("core", "bbb"));
        assertEquals(200, both.statusCode());
        assertEquals("{\"header1\":\"aaa\",\"header2\":\"bbb\"}", both.body());

        // With no core header the resource still answers, with a fallback message in place of the
        // two values.
        HttpResponse<String> none = send(at("/quoteService1/company"));
        assertEquals("{\"response\":\"core header not available\"}", none.body());
    }

    @Test
    void productSendsTwoPersonHeaders() throws Exception {
        HttpResponse<String> response = send(at("/quoteService1/product"));
        assertEquals(200, response.statusCode());
        // allValues keeps the order in which the person headers arrived, so kkk must come before
        // jjj.
        assertEquals(List.of("kkk", "jjj"), response.headers().allValues("person"));
    }

    @Test
    void entitySizeCheckerSeesTheContentLength() throws Exception {
        assertEquals("Content-length header available",
                send(at("/quoteService1/entitySizeChecker").POST(HttpRequest.BodyPublishers.ofString("abc"))).body());
        // java.net.http sends a zero Content-Length even without a body, so a raw request goes without one.
        try (Socket socket = new Socket("localhost", 9090)) {
            // Connection: close makes the server end the connection after its answer, so
            // readAllBytes returns instead of blocking on a kept-alive socket.
            socket.getOutputStream().write(("GET /quoteService1/entitySizeChecker HTTP/1.1\r\nHost: localhost\r\n"
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            String response = new String(socket.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
            // The blank line that closes the headers must be followed directly by the text, so the
            // text is the whole body; the full response is the failure message.
            assertTrue(response.endsWith("\r\n\r\nNo Content size related header present"), response);
        }
    }
}
