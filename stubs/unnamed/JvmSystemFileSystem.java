// Replaces okio's JvmSystemFileSystem base: metadata and move over java.io.File.
package unnamed;

import java.io.File;
import java.io.IOException;

public abstract class JvmSystemFileSystem extends FileSystem {
    @Override
    public FileInfo metadata(VfsPath path) {
        File file = path.toFile();
        // A missing file gives null here, unlike okio's metadata, which throws
        // FileNotFoundException.
        if (!file.exists()) {
            return null;
        }
        long modified = file.lastModified();
        return new FileInfo(file.isFile(), file.isDirectory(), null, file.length(), null, modified == 0 ? null : modified, null);
    }

    @Override
    public void move(VfsPath source, VfsPath target) {
        if (!source.toFile().renameTo(target.toFile())) {
            throw sneaky(new IOException("failed to move " + source + " to " + target));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
