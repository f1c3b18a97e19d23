/*
 * Closeable and Flushable sink whose close and flush throw no checked exceptions, plus writeFrame
 * and a Timeout accessor.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ClosableSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout getTimeSource();

    void writeFrame(long byteCount, DataBuffer receiver);
}
