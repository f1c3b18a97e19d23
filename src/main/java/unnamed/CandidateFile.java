package unnamed;

/**
 * A file of a ROM set as the metadata lists it: name, size and CRC32. isClone marks a file shared
 * with the parent set; checksum is the file's SHA-1 where the metadata has one.
 */
public final class CandidateFile {
    public final String name;
    public final long size;
    public final long crc;
    public boolean isClone;
    public byte[] checksum;

    public CandidateFile(String name, long size, long crc) {
        this.name = name;
        this.size = size;
        this.crc = crc;
    }

    @Override
    public String toString() {
        return "CandidateFile(name=" + name + ", size=" + size + ", crc=" + crc + ")";
    }
}
