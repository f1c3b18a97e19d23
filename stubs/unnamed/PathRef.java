package unnamed;

import java.io.File;

// Replaces okio's Path as Coil resolves cache directories.
public class PathRef {
    public final File file;

    public PathRef(File file) {
        this.file = file;
    }

    public File toFile() {
        return file;
    }
}
