// Replaces okio's Source as a forwarding source wraps it.
package unnamed;

public interface Upstream {
    long read(long byteCount, Buffer sink);

    void close();
}
