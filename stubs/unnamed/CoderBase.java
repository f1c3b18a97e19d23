// Replaces Commons Compress's 7z coder base (AbstractCoder: turns a packed stream into a decoded one) under an invented name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class CoderBase {
    public abstract InputStream decode(String archiveName, InputStream input, long uncompressedLength, CoderProperties coder,
                                       byte[] password, int maxMemoryLimitInKb) throws IOException;
}
