// Replaces NanoHTTPD's DefaultAsyncRunner: one daemon thread per client, and the list of running handlers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConnectionRunner {
    public final List<SocketClientHandler> running = Collections.synchronizedList(new ArrayList<>());
    private long requestCount;

    public void exec(SocketClientHandler handler) {
        requestCount++;
        running.add(handler);
        Thread thread = new Thread(handler);
        thread.setDaemon(true);
        thread.setName("NanoHttpd Request Processor (#" + requestCount + ")");
        thread.start();
    }
}
