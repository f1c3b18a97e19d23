// Replaces okio's FileMetadata: kind, link target, size and times (millis), null where unknown.
package unnamed;

/**
 * Holds the fields of okio's FileMetadata except its extras map, which this stub leaves out.
 */
public final class FileInfo {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final VfsPath symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileInfo(boolean isRegularFile, boolean isDirectory, VfsPath symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
