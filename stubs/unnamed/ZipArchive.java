// Replaces Commons Compress's ZipFile (central directory over a seekable channel) under an invented name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.zip.ZipException;

public final class ZipArchive implements Closeable {
    /** One central-directory record. */
    public static final class Entry {
        public final String name;
        public final long size;
        public final long compressedSize;
        public final long crc;
        public final boolean directory;

        Entry(String name, long size, long compressedSize, long crc) {
            this.name = name;
            this.size = size;
            this.compressedSize = compressedSize;
            this.crc = crc;
            this.directory = name.endsWith("/");
        }

        public String getName() {
            return name;
        }

        public boolean isDirectory() {
            return directory;
        }

        public long getCrc() {
            return crc;
        }
    }

    private final SeekableByteChannel channel;
    /**
     * A public field here, where Commons Compress hands entries out through getEntries().
     */
    public final Collection<Entry> entries;

    public ZipArchive(SeekableByteChannel channel) throws IOException {
        this.channel = channel;
        this.entries = Collections.unmodifiableList(readCentralDirectory());
    }

    private ByteBuffer read(long position, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(position);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer) < 0) throw new ZipException("Truncated zip file");
        }
        buffer.flip();
        return buffer;
    }

    /**
     * Reads only the plain end record, so ZIP64 counts, sizes and offsets are taken as stored,
     * where Commons Compress follows the ZIP64 locator.
     */
    private ArrayList<Entry> readCentralDirectory() throws IOException {
        long size = channel.size();
        int tail = (int) Math.min(size, 22 + 0xFFFF);
        ByteBuffer end = read(size - tail, tail);
        int eocd = -1;
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) throw new ZipException("Not a zip file: no end of central directory");
        int count = end.getShort(eocd + 10) & 0xFFFF;
        long dirSize = end.getInt(eocd + 12) & 0xFFFFFFFFL;
        long dirOffset = end.getInt(eocd + 16) & 0xFFFFFFFFL;
        ByteBuffer dir = read(dirOffset, (int) dirSize);
        ArrayList<Entry> result = new ArrayList<>(count);
        int p = 0;
        for (int i = 0; i < count; i++) {
            if (dir.getInt(p) != 0x02014b50) throw new ZipException("Bad central directory record");
            long crc = dir.getInt(p + 16) & 0xFFFFFFFFL;
            long compressed = dir.getInt(p + 20) & 0xFFFFFFFFL;
            long uncompressed = dir.getInt(p + 24) & 0xFFFFFFFFL;
            int nameLength = dir.getShort(p + 28) & 0xFFFF;
            int extraLength = dir.getShort(p + 30) & 0xFFFF;
            int commentLength = dir.getShort(p + 32) & 0xFFFF;
            byte[] name = new byte[nameLength];
            dir.position(p + 46);
            dir.get(name);
            // Names always decode as UTF-8 and extra fields are skipped, while Commons Compress
            // can take another encoding and Unicode path extra fields.
            result.add(new Entry(new String(name, StandardCharsets.UTF_8), uncompressed, compressed, crc));
            p += 46 + nameLength + extraLength + commentLength;
        }
        return result;
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
