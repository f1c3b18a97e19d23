/*
 * Input stream wrapper that forwards every read to the buffered stream it wraps. The one exception
 * is an array read of zero bytes, which returns 0 at once without calling the wrapped stream.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class GuardedInputStream extends FilterInputStream {
    public GuardedInputStream(SevenZipArchive sevenZipArchive, BufferedInputStream bufferedInputStream) {
        super(bufferedInputStream);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        return super.read(buffer, offset, length);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Goes through the three-argument read, so an empty array also takes the zero-length
        // shortcut.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws IOException {
        return super.read();
    }
}
