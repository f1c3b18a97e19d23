// Replaces the block-state base of Commons Compress's Deflate64 decoder under an invented name.
package unnamed;

import java.io.IOException;

public abstract class ByteStream {
    /** The decoder state this block leaves the stream in. */
    public abstract int streamState();

    public abstract int available() throws IOException;

    public abstract boolean hasRemaining();

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    // ---- Compose members ----

    /** How covers are scaled into their frames. */
    public static final ScaleType DEFAULT_SCALE = ScaleType.FILL;
}
