// Stand-in for the http caller's native respond (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.connection;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class Respond {

    /**
     * Writes the response's status, headers and body (for HEAD, the headers only) to the caller's
     * exchange. An error when the exchange is answered already.
     */
    public static Object nativeRespond(Strand strand, ObjectValue caller, ObjectValue response) {
        if (!HttpDispatcher.claim(caller)) {
            return HttpDispatcher.error("the response has already been sent");
        }
        HttpExchange exchange = HttpDispatcher.exchange(caller);
        try (exchange) {
            Headers headers = exchange.getResponseHeaders();
            for (String name : ((ArrayValue) response.call(strand, "getHeaderNames", new Object[0])).getStringArray()) {
                if (!name.equalsIgnoreCase("content-length") && !name.equalsIgnoreCase("transfer-encoding")) {
                    ArrayValue values = (ArrayValue) response.call(strand, "getHeaders", new Object[] {name, true});
                    headers.put(name, Arrays.asList(values.getStringArray()));
                }
            }
            Object payload = response.call(strand, "getBinaryPayload", new Object[0]);
            byte[] body = payload instanceof ArrayValue ? ((ArrayValue) payload).getBytes() : new byte[0];
            int status = (int) TypeChecker.anyToInt(response.get("statusCode"));
            if ("HEAD".equals(exchange.getRequestMethod())) {
                headers.set("Content-Length", String.valueOf(body.length));
                exchange.sendResponseHeaders(status, -1);
                return null;
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return null;
        } catch (IOException e) {
            return HttpDispatcher.error("cannot send the response: " + e.getMessage());
        }
    }
}
