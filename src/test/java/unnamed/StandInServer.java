package unnamed;

import java.net.BindException;

/** Starts the stand-in servers (stubs/server) on 127.0.0.1:8787, where the app's settings point, once per JVM. */
final class StandInServer {
    private StandInServer() {}

    static synchronized void start() throws Exception {
        try {
            server.StandInServers.main(new String[] {"8787", "stubs/server/data"});
        } catch (BindException alreadyRunning) {
            // Another test class (or a run by hand) started them.
        }
    }
}
