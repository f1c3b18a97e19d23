/*
 * Decodes a stream by wrapping it in the held BCJ filter with default settings, and turns an
 * AssertionError from the filter into an IOException that names the archive.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BcjInputStream extends CoderBase {
    public final BcjFilter decoder;

    public BcjInputStream(BcjFilter bcjFilter) {
        super();
        this.decoder = bcjFilter;
    }

    @Override
    public final InputStream decode(String archiveName, InputStream inputStream, long j, CoderProperties coderProperties, byte[] bArr, int i) throws IOException {
        try {
            // Only the input stream is passed on to the filter; the size, properties, byte array
            // and int arguments are ignored.
            return this.decoder.wrap(inputStream, CoderConstants.DEFAULT);
        } catch (AssertionError e) {
            throw new IOException("BCJ filter used in " + archiveName + " needs XZ for Java > 1.4 - see https://commons.apache.org/proper/commons-compress/limitations.html#7Z", e);
        }
    }
}
