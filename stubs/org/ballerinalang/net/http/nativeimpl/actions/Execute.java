// Stand-in for the http client connector native that sends a request (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.actions;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class Execute {
    // Headers java.net.http sets itself and refuses from the caller.
    private static final Set<String> OWN_HEADERS = Set.of("connection", "content-length", "expect", "host", "upgrade",
            "transfer-encoding", "keep-alive");
    // One JDK client per trust store ("" for none); it never follows redirects.
    private static final Map<String, HttpClient> CLIENTS = new ConcurrentHashMap<>();

    /**
     * Sends the request with the verb to the caller's url followed by path, and returns the answer as a
     * Response whose resolvedRequestedURI is that URL, or an error when no answer came.
     */
    public static Object nativeExecute(Strand strand, ObjectValue caller, String verb, String path, ObjectValue request) {
        String url = caller.get("url") + path;
        MapValue config = (MapValue) caller.get("config");
        try {
            Object payload = request.call(strand, "getBinaryPayload", new Object[0]);
            byte[] body = payload instanceof ArrayValue ? ((ArrayValue) payload).getBytes() : new byte[0];
            HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url))
                    .timeout(Duration.ofMillis((Long) config.get("timeoutMillis")))
                    .method(verb.toUpperCase(), body.length == 0 ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofByteArray(body));
            for (String name : ((ArrayValue) request.call(strand, "getHeaderNames", new Object[0])).getStringArray()) {
                if (!OWN_HEADERS.contains(name.toLowerCase())) {
                    ArrayValue values = (ArrayValue) request.call(strand, "getHeaders", new Object[] {name, true});
                    for (String value : values.getStringArray()) {
                        builder.header(name, value);
                    }
                }
            }
            HttpResponse<byte[]> answer = client(config).send(builder.build(), HttpResponse.BodyHandlers.ofByteArray());
            ObjectValue response = ValueCreator.getValueCreator("ballerina/http").createObjectValue("Response");
            response.call(strand, "__init", new Object[0]);
            if (answer.body().length > 0) {
                response.call(strand, "setBinaryPayload", new Object[] {new ArrayValue(answer.body()), true, null, false});
            }
            // After the payload, so the answer's own content-type stands.
            for (Map.Entry<String, List<String>> header : answer.headers().map().entrySet()) {
                for (int i = 0; i < header.getValue().size(); i++) {
                    response.call(strand, i == 0 ? "setHeader" : "addHeader",
                            new Object[] {header.getKey(), true, header.getValue().get(i), true});
                }
            }
            response.set("statusCode", (long) answer.statusCode());
            response.set("resolvedRequestedURI", url);
            return response;
        } catch (HttpTimeoutException e) {
            return BallerinaErrors.createError("{ballerina/http}HttpTimeoutError",
                    "no answer from " + url + " within " + config.get("timeoutMillis") + " ms");
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return BallerinaErrors.createError("{ballerina/http}HttpClientError", messageOf(e, url));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return BallerinaErrors.createError("{ballerina/http}HttpClientError", "interrupted while waiting for " + url);
        }
    }

    private static HttpClient client(MapValue config) throws IOException, GeneralSecurityException {
        MapValue secureSocket = (MapValue) config.get("secureSocket");
        MapValue trustStore = secureSocket == null ? null : (MapValue) secureSocket.get("trustStore");
        String key = trustStore == null ? "" : trustStore.get("path") + "\n" + trustStore.get("password");
        // Clients are shared by trust store alone, and no pool settings are read. The http
        // module's client keeps connection pools that are configured through poolConfig.
        HttpClient client = CLIENTS.get(key);
        if (client == null) {
            // The version is fixed at HTTP/1.1 and redirects are never followed, whatever the
            // config holds. The http module's client honours the httpVersion and followRedirects
            // settings of its config.
            HttpClient.Builder builder = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
                    .followRedirects(HttpClient.Redirect.NEVER);
            if (trustStore != null) {
                // The JDK client checks the host name against the certificate.
                char[] password = ((String) trustStore.get("password")).toCharArray();
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(KeyStore.getInstance(new File((String) trustStore.get("path")), password));
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, trust.getTrustManagers(), null);
                builder.sslContext(context);
            }
            client = builder.build();
            CLIENTS.put(key, client);
        }
        return client;
    }

    // The first message along the causes; java.net.http reports a refused connection without one.
    private static String messageOf(Throwable e, String url) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t.getMessage() != null) {
                return t.getMessage();
            }
        }
        return e instanceof ConnectException ? "Connection refused: " + URI.create(url).getAuthority()
                : e.getClass().getSimpleName() + " on " + url;
    }
}
