/*
 * Checks the redirect2 resources on HTTP port 9102 and the redirect3 resources on HTTPS port 9104.
 * java.net.http does not follow redirects by default, so each 303 and its location header are seen
 * as sent, and the target is then requested on its own. The HTTPS client trusts only the
 * certificates in the project's trust store. The last test checks that a path or method no
 * resource declares gets a 404.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** redirect2 on HTTP 9102 and redirect3 on HTTPS 9104, the targets of the redirect jobs. */
class RedirectTargetsTest {
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @BeforeAll
    static void start() {
        RunningProgram.start();
    }

    @Test
    void redirect2AnswersAndTest303RedirectsToIt() throws Exception {
        HttpResponse<String> hello = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:9102/redirect2")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, hello.statusCode());
        assertEquals("hello world", hello.body());

        // test303 takes a POST; a GET to the same path gets a 404 in the last test.
        HttpResponse<String> see = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:9102/redirect2/test303"))
                .POST(HttpRequest.BodyPublishers.ofString("Test value!")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(303, see.statusCode());
        assertEquals("/redirect2", see.headers().firstValue("location").orElse(null));
    }

    @Test
    void redirect3RedirectsToItsResultOverHttps() throws Exception {
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        // The file path is relative to the working directory, so the test has to run from the
        // project root.
        try (InputStream in = new FileInputStream("src/main/resources/security/truststore.p12")) {
            trustStore.load(in, "changeit".toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trustStore);
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Only the certificates in the loaded store are trusted, in place of the JVM's default
        // ones; the null key managers mean no client certificate is sent.
        ssl.init(null, trust.getTrustManagers(), null);
        // This client is not pinned to HTTP/1.1; the asserts below depend only on status, headers
        // and body, not on the protocol version.
        HttpClient https = HttpClient.newBuilder().sslContext(ssl).build();

        HttpResponse<String> see = https.send(HttpRequest.newBuilder(URI.create("https://localhost:9104/redirect3")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(303, see.statusCode());
        assertEquals("/redirect3/result", see.headers().firstValue("location").orElse(null));

        // The second request follows the location by hand, since the client stopped at the 303.
        HttpResponse<String> result = https.send(HttpRequest.newBuilder(URI.create("https://localhost:9104/redirect3/result"))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, result.statusCode());
        assertEquals("HTTPs Result", result.body());
    }

    @Test
    void aPathOrMethodNoResourceTakesIsAnswered404() throws Exception {
        HttpResponse<String> wrongMethod = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:9102/redirect2/test303"))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(404, wrongMethod.statusCode());
        // A path under redirect2 that no resource declares also gets a 404.
        HttpResponse<String> noPath = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:9102/redirect2/other"))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(404, noPath.statusCode());
    }
}
