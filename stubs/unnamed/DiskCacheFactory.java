package unnamed;

// Replaces Coil's DiskCache: a size-bounded cache in a directory.
public class DiskCacheFactory {
    public final long maxSize;
    public final JvmFileSystem fileSystem;
    public final PathRef directory;

    public DiskCacheFactory(long maxSize, JvmFileSystem fileSystem, PathRef directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
