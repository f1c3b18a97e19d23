// Replaces okio's Source: reads into a buffer, has a timeout, can be closed.
package unnamed;

public interface ReadSource {
    long read(long byteCount, SegmentBuffer sink);

    TimeoutPolicy timeout();

    void close();
}
