package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * How a CD image stores its 2048-byte user data: raw 2352-byte sectors with the data at offset 24
 * (mode 2) or 16 (mode 1), or plain 2048-byte sectors (ISO).
 */
public final class SectorLayout {
    public final int sectorSize;
    public final long dataOffset;

    public SectorLayout(int sectorSize, int dataOffset) {
        this.sectorSize = sectorSize;
        this.dataOffset = dataOffset;
    }

    /** The user data of count sectors from sector lba on, 2048 bytes each (less past the end). */
    public byte[] readSectors(ContentReader reader, long lba, int count) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(count * 2048);
        for (int i = 0; i < count; i++) {
            byte[] data = reader.readBytes(2048, (lba + i) * sectorSize + dataOffset);
            out.write(data, 0, data.length);
            if (data.length < 2048) {
                break;
            }
        }
        return out.toByteArray();
    }
}
