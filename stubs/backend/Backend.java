// Stand-in for the remote servers the program calls but does not hold: the redirect1 service, /hello and /getQuote/stocks on HTTP 9103.
package backend;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Each answer is computed from the request: its path, query, method and body.
 */
public class Backend {
    public static final int PORT = 9103;
    private static final Pattern ROUND = Pattern.compile("/redirect1/round(\\d+)");
    private static final AtomicLong HELLO_REQUESTS = new AtomicLong();

    public static void main(String[] args) throws IOException {
        start();
    }

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(PORT), 0);
        server.createContext("/redirect1", Backend::redirect1);
        server.createContext("/hello", Backend::hello);
        server.createContext("/getQuote/stocks", exchange -> answer(exchange, 200,
                exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
        server.start();
        return server;
    }

    // A chain of 302s: /redirect1 -> round4, roundN -> roundN+1, round4 -> :9102/redirect2, each keeping
    // the query; the qp paths redirect to processQP, which answers the query it got.
    private static void redirect1(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        Matcher round = ROUND.matcher(path);
        if (path.equals("/redirect1") || path.equals("/redirect1/")) {
            redirect(exchange, "/redirect1/round4" + query);
        } else if (round.matches() && Integer.parseInt(round.group(1)) >= 4) {
            redirect(exchange, "http://localhost:9102/redirect2" + query);
        } else if (round.matches()) {
            redirect(exchange, "/redirect1/round" + (Integer.parseInt(round.group(1)) + 1) + query);
        } else if (path.equals("/redirect1/qpWithRelativePath")) {
            redirect(exchange, "processQP?key=value&lang=java");
        } else if (path.equals("/redirect1/qpWithAbsolutePath")) {
            redirect(exchange, "http://" + exchange.getRequestHeaders().getFirst("Host")
                    + "/redirect1/processQP?key=value&lang=java");
        } else if (path.equals("/redirect1/processQP")) {
            answer(exchange, 200, uri.getRawQuery() == null ? "" : uri.getRawQuery());
        } else {
            answer(exchange, 404, "no resource at " + path);
        }
    }

    // Two requests of every three get a 503; the third gets the method and body it sent.
    private static void hello(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (HELLO_REQUESTS.incrementAndGet() % 3 != 0) {
            answer(exchange, 503, "service unavailable, try again");
        } else {
            answer(exchange, 200, exchange.getRequestMethod() + " " + new String(body, StandardCharsets.UTF_8));
        }
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        answer(exchange, 302, "");
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        boolean noBody = bytes.length == 0 || exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, noBody ? -1 : bytes.length);
        if (!noBody) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }
}
