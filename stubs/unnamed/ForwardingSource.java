// Replaces okio's ForwardingSource with a listener: reads go to upstream, and subclasses report
// events (end reached, abandoned) which are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ForwardingSource {
    public final Errors listener;
    public final Upstream upstream;
    public final List<Object> reported = new ArrayList<>();
    public boolean closed;

    protected ForwardingSource(Errors listener, Upstream upstream) {
        this.listener = listener;
        this.upstream = upstream;
    }

    public long read(long byteCount, Buffer sink) {
        return upstream.read(byteCount, sink);
    }

    public void close() {
        upstream.close();
    }

    public void report(Object signal) {
        reported.add(signal);
    }
}
