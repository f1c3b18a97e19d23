/*
 * Value type for an installed core build, equal when versions match (null allowed) and sizes
 * match.
 */
package unnamed;

// An installed core build: its version and file size.
public final class CoreRelease {
    public final String version;
    public final long sizeBytes;

    public CoreRelease(String version, long sizeBytes) {
        this.version = version;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoreRelease && java.util.Objects.equals(((CoreRelease) o).version, version)
                && ((CoreRelease) o).sizeBytes == sizeBytes;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal releases hash alike; a null version
        // adds 0.
        return java.util.Objects.hashCode(version) * 31 + Long.hashCode(sizeBytes);
    }
}
