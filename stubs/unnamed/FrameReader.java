// Replaces OkHttp's Http2Reader: nextFrame reads one frame and hands it to the handler, false at end of stream.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class FrameReader implements Closeable {
    public abstract boolean nextFrame(boolean requireSettings, MultiTaskRunnable handler) throws IOException;
}
