/*
 * Holds one archive member's path, size and optional CRC as an immutable value, with equality and
 * hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

/** One file inside a zip or 7z archive: its path, size and CRC32 (null when unknown). */
public final class ArchiveEntry {
    public final String path;
    public final long size;
    public final Long crc;

    public ArchiveEntry(String path, long size, Long crc) {
        this.path = path;
        this.size = size;
        this.crc = crc;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArchiveEntry)) return false;
        ArchiveEntry that = (ArchiveEntry) other;
        // A null crc matches only another null crc.
        return size == that.size && path.equals(that.path) && Objects.equals(crc, that.crc);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals. Path "a", size 0 and a null crc give
        // (97*31+0)*31+0 = 93217.
        return (path.hashCode() * 31 + Long.hashCode(size)) * 31 + Objects.hashCode(crc);
    }

    @Override
    public String toString() {
        return "ArchiveEntry(path=" + path + ", size=" + size + ", crc=" + crc + ")";
    }
}
