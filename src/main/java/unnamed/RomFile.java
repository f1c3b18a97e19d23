package unnamed;

import java.util.Objects;

/** A file inside an archive: its name, size and CRC when the archive stores one. */
public final class RomFile {
    public final String fileName;
    public final long size;
    public final Long crc;

    public RomFile(String fileName, long size, Long crc) {
        this.fileName = fileName;
        this.size = size;
        this.crc = crc;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RomFile && fileName.equals(((RomFile) other).fileName) && size == ((RomFile) other).size
                && Objects.equals(crc, ((RomFile) other).crc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, size, crc);
    }
}
