package unnamed;

import java.io.IOException;

/** Reads byte ranges of a disc image for the disc id parsers. */
public final class ContentReader {
    public final FileNode source;

    public ContentReader(FileNode source, byte kind) {
        this.source = source;
    }

    public byte[] readBytes(int length, long offset) throws IOException {
        return source.read(length, offset);
    }
}
