// Replaces okio's Path: a file system path kept as its encoded text.
package unnamed;

import java.io.File;

public class VfsPath {
    public static final String SEPARATOR = File.separator;

    public final Text encoded;

    public VfsPath(String path) {
        this.encoded = new Text(path);
    }

    public File toFile() {
        return new File(encoded.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VfsPath && ((VfsPath) other).encoded.value.equals(encoded.value);
    }

    @Override
    public int hashCode() {
        return encoded.value.hashCode();
    }

    @Override
    public String toString() {
        return encoded.value;
    }

    /** okio's ByteString as a path holds it: asString is its UTF-8 text. */
    public static final class Text {
        final String value;

        Text(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }
    }
}
