// Replaces okio's FileSystem; DEFAULT is the system file system (NIO).
package unnamed;

public abstract class FileSystem {
    public static final JvmFileSystem DEFAULT = new NioFileSystem();

    public abstract FileInfo metadata(VfsPath path);

    public abstract void move(VfsPath source, VfsPath target);
}
