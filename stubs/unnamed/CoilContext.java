package unnamed;

import java.io.File;

// Replaces Coil's platform context as the disk cache factory reads it: the file system and the cache directory.
public final class CoilContext {
    public static final JvmFileSystem fileSystem = new JvmFileSystem();
    public static CacheDir imageLoader;

    private CoilContext() {
    }

    /** The app's cache directory, set when the image loader is built. */
    public static final class CacheDir {
        public final File dir;

        public CacheDir(File dir) {
            this.dir = dir;
        }

        public PathRef resolvePath(String name) {
            return new PathRef(new File(dir, name));
        }
    }
}
