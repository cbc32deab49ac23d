// Stand-in for the http module's server connector and request dispatcher (outside code, not in any registry).
package org.ballerinalang.net.http;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * The services registered on a listener, the JDK server that serves them, and the dispatch of a
 * request to a resource. A service type carries its annotations as a map: SERVICE_CONFIG gives the
 * HttpServiceConfig record, RESOURCE_CONFIG + resource name an HttpResourceConfig record.
 */
public class HttpDispatcher {
    public static final String SERVICE_CONFIG = "ballerina/http:ServiceConfig";
    public static final String RESOURCE_CONFIG = "ballerina/http:ResourceConfig:";
    static final String SERVICES = "http.services";
    static final String SERVER = "http.server";
    static final String CONNECTION = "http.connection";

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "http-timeout");
        thread.setDaemon(true);
        return thread;
    });

    public static ErrorValue error(String message) {
        return BallerinaErrors.createError("{ballerina/http}HTTPError", message);
    }

    @SuppressWarnings("unchecked")
    static synchronized List<ObjectValue> services(ObjectValue listener) {
        List<ObjectValue> services = (List<ObjectValue>) listener.getNativeData(SERVICES);
        if (services == null) {
            services = new CopyOnWriteArrayList<>();
            listener.addNativeData(SERVICES, services);
        }
        return services;
    }

    /** Keeps the service on the listener; requests reach it once the listener has started. */
    public static Object register(ObjectValue listener, ObjectValue service) {
        services(listener).add(service);
        return null;
    }

    /** Binds the server of the listener's port; a key store in secureSocket makes it HTTPS. */
    public static Object createServer(ObjectValue listener) {
        MapValue config = (MapValue) listener.get("config");
        long port = TypeChecker.anyToInt(listener.get("port"));
        try {
            InetSocketAddress address = new InetSocketAddress((String) config.get("host"), (int) port);
            MapValue secureSocket = (MapValue) config.get("secureSocket");
            HttpServer server;
            // Only a keyStore in secureSocket is read, and it is loaded as PKCS12. The http
            // module's listener also takes trust store, protocol and client verification settings
            // from secureSocket.
            if (secureSocket != null && secureSocket.get("keyStore") != null) {
                HttpsServer https = HttpsServer.create(address, 0);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext((MapValue) secureSocket.get("keyStore"))));
                server = https;
            } else {
                server = HttpServer.create(address, 0);
            }
            server.createContext("/", exchange -> handle(listener, exchange));
            server.setExecutor(Executors.newCachedThreadPool());
            listener.addNativeData(SERVER, server);
            services(listener);
            return null;
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return error("cannot listen on port " + port + ": " + e.getMessage());
        }
    }

    private static SSLContext sslContext(MapValue keyStore) throws IOException, GeneralSecurityException {
        char[] password = ((String) keyStore.get("password")).toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream((String) keyStore.get("path"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    public static Object start(ObjectValue listener) {
        HttpServer server = (HttpServer) listener.getNativeData(SERVER);
        if (server == null) {
            return error("the listener has no server");
        }
        server.start();
        return null;
    }

    public static void stop(ObjectValue listener) {
        HttpServer server = (HttpServer) listener.getNativeData(SERVER);
        if (server != null) {
            server.stop(0);
            ((ExecutorService) server.getExecutor()).shutdown();
        }
    }

    /**
     * Reads the body, runs the matching resource on a new strand on this thread, and answers 404
     * when none matches. Past timeoutMillis an exchange not yet answered gets 408 while its body
     * is still arriving, else 500.
     */
    static void handle(ObjectValue listener, HttpExchange exchange) {
        Connection connection = new Connection(exchange);
        long timeout = TypeChecker.anyToInt(((MapValue) listener.get("config")).get("timeoutMillis"));
        connection.timer = TIMER.schedule(connection::timeout, timeout, TimeUnit.MILLISECONDS);
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (!connection.bodyRead()) {
                return;
            }
            Object[] match = find(services(listener), exchange.getRequestMethod(), exchange.getRequestURI().getRawPath());
            if (match == null) {
                connection.answer(404, "No resource matches " + exchange.getRequestURI().getRawPath());
                return;
            }
            Strand strand = new Strand(new Scheduler(4, false));
            ObjectValue caller = caller(strand, listener, connection);
            ObjectValue request = request(strand, exchange, body);
            ((ObjectValue) match[0]).call(strand, (String) match[1], new Object[] {caller, true, request, true});
        } catch (IOException e) {
            // the client went away before its body arrived
            connection.claim();
        } catch (RuntimeException e) {
            System.err.println("error: " + e.getMessage());
            connection.answer(500, "The resource failed: " + e.getMessage());
        }
    }

    /** The service and the resource name for a method and path, or null when none matches. */
    static Object[] find(List<ObjectValue> services, String method, String path) {
        String target = normalize(path);
        for (ObjectValue service : services) {
            BObjectType type = service.getType();
            MapValue annotations = type.getAnnotations();
            MapValue serviceConfig = annotations == null ? null : (MapValue) annotations.get(SERVICE_CONFIG);
            String basePath = serviceConfig == null || "".equals(serviceConfig.get("basePath"))
                    ? "/" + type.getName().split("\\$\\$service\\$")[0] : (String) serviceConfig.get("basePath");
            for (AttachedFunction resource : type.getAttachedFunctions()) {
                MapValue config = annotations == null ? null
                        : (MapValue) annotations.get(RESOURCE_CONFIG + resource.funcName);
                String subPath = config == null || "".equals(config.get("path"))
                        ? "/" + resource.funcName : (String) config.get("path");
                ArrayValue methods = config == null ? null : (ArrayValue) config.get("methods");
                if (normalize(basePath + subPath).equals(target) && (methods == null || methods.size() == 0
                        || Arrays.asList(methods.getStringArray()).contains(method))) {
                    return new Object[] {service, resource.funcName};
                }
            }
        }
        return null;
    }

    private static String normalize(String path) {
        String collapsed = path.replaceAll("/+", "/");
        return collapsed.length() > 1 && collapsed.endsWith("/")
                ? collapsed.substring(0, collapsed.length() - 1) : collapsed;
    }

    private static ObjectValue caller(Strand strand, ObjectValue listener, Connection connection) {
        ValueCreator http = ValueCreator.getValueCreator("ballerina/http");
        ObjectValue caller = http.createObjectValue("Caller");
        caller.call(strand, "__init", new Object[0]);
        caller.set("config", listener.get("config"));
        caller.set("remoteAddress", address(http, "Remote", connection.exchange.getRemoteAddress()));
        caller.set("localAddress", address(http, "Local", connection.exchange.getLocalAddress()));
        caller.addNativeData(CONNECTION, connection);
        return caller;
    }

    @SuppressWarnings("unchecked")
    private static MapValue address(ValueCreator http, String record, InetSocketAddress socketAddress) {
        MapValue address = http.createRecordValue(record);
        address.put("host", socketAddress.getHostString());
        address.put("port", (long) socketAddress.getPort());
        return address;
    }

    private static ObjectValue request(Strand strand, HttpExchange exchange, byte[] body) {
        ObjectValue request = ValueCreator.getValueCreator("ballerina/http").createObjectValue("Request");
        request.call(strand, "__init", new Object[0]);
        URI uri = exchange.getRequestURI();
        request.set("method", exchange.getRequestMethod());
        request.set("rawPath", uri.getRawQuery() == null ? uri.getRawPath() : uri.getRawPath() + "?" + uri.getRawQuery());
        request.set("httpVersion", exchange.getProtocol().substring(exchange.getProtocol().indexOf('/') + 1));
        if (body.length > 0) {
            request.call(strand, "setBinaryPayload", new Object[] {new ArrayValue(body), true, null, false});
        }
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            String name = header.getKey().toLowerCase(Locale.ROOT);
            for (int i = 0; i < header.getValue().size(); i++) {
                request.call(strand, i == 0 ? "setHeader" : "addHeader", new Object[] {name, true, header.getValue().get(i), true});
            }
        }
        return request;
    }

    /** Takes the one answer of the caller's exchange; false when it is taken already. */
    public static boolean claim(ObjectValue caller) {
        Connection connection = (Connection) caller.getNativeData(CONNECTION);
        return connection != null && connection.claim();
    }

    public static HttpExchange exchange(ObjectValue caller) {
        return ((Connection) caller.getNativeData(CONNECTION)).exchange;
    }

    /** One exchange of a request; it is answered once, by a resource or by the timeout. */
    static final class Connection {
        final HttpExchange exchange;
        ScheduledFuture<?> timer;
        private boolean bodyRead;
        private boolean answered;

        Connection(HttpExchange exchange) {
            this.exchange = exchange;
        }

        synchronized boolean bodyRead() {
            bodyRead = true;
            return !answered;
        }

        /** Takes the one answer of the exchange; false when it is taken already. */
        synchronized boolean claim() {
            if (answered) {
                return false;
            }
            answered = true;
            timer.cancel(false);
            return true;
        }

        void timeout() {
            boolean late;
            synchronized (this) {
                late = bodyRead;
            }
            answer(late ? 500 : 408, late ? "The resource did not respond in time" : "The request body did not arrive in time");
        }

        /**
         * Answers with a status and a short text, unless the exchange is answered already. Only the
         * response is closed: closing the exchange would wait for a body that may never arrive.
         */
        void answer(int status, String message) {
            if (!claim()) {
                return;
            }
            byte[] body = message.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            try (OutputStream out = exchange.getResponseBody()) {
                exchange.sendResponseHeaders(status, body.length);
                out.write(body);
            } catch (IOException e) {
                // the client went away
            }
        }
    }
}
