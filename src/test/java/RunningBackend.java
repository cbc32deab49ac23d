import java.io.IOException;

import backend.Backend;
import com.sun.net.httpserver.HttpServer;

/**
 * The stand-in backend on 9103, started once per JVM; a test may stop it and start it again.
 */
class RunningBackend {
    private static HttpServer server;

    static synchronized void start() throws IOException {
        if (server == null) {
            server = Backend.start();
        }
    }

    static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
