/*
 * Read-only seekable channel over an SMB file. The size is read once when the channel is opened.
 * Reads copy from the current position into the caller's buffer in chunks of at most 1 MiB. Any
 * write or truncate throws NonWritableChannelException.
 */
package unnamed;

import com.hierynomus.smbj.share.File;

import java.nio.ByteBuffer;
import java.nio.channels.NonWritableChannelException;
import java.nio.channels.SeekableByteChannel;

public final class SmbFileChannel implements SeekableByteChannel {
    public final File file;
    public final long size;
    public boolean open;
    public long position;

    public SmbFileChannel(File file) {
        this.file = file;
        this.open = true;
        // Fixed at construction, so later growth of the remote file is not seen.
        this.size = file.getFileInformation().getStandardInformation().getEndOfFile();
    }

    @Override // java.nio.channels.Channel
    public final void close() {
        if (this.open) {
            this.open = false;
            // Closing twice closes the remote file only once.
            this.file.close();
        }
    }

    @Override // java.nio.channels.Channel
    public final boolean isOpen() {
        return this.open;
    }

    @Override // java.nio.channels.SeekableByteChannel
    public final long position() {
        return this.position;
    }

    @Override // java.nio.channels.SeekableByteChannel
    public final int read(ByteBuffer byteBuffer) {
        long position = this.position;
        long size = this.size;
        // A position at or beyond the size, including one set past the end, reads as end of
        // stream.
        if (position >= size) {
            return -1;
        }
        // at most 1 MiB per call
        int length = (int) Math.min(byteBuffer.remaining(), Math.min(size - position, 1048576));
        if (length == 0) {
            return 0;
        }
        byte[] bytes = new byte[length];
        int total = 0;
        // Repeats until the chunk is full or the file returns no bytes; a partial chunk is still
        // delivered.
        while (total < length) {
            int read = this.file.read(bytes, this.position + total, total, length - total);
            if (read <= 0) {
                break;
            }
            total += read;
        }
        // Nothing read at all counts as end of stream.
        if (total == 0) {
            return -1;
        }
        byteBuffer.put(bytes, 0, total);
        this.position += total;
        return total;
    }

    @Override // java.nio.channels.SeekableByteChannel
    public final long size() {
        return this.size;
    }

    @Override // java.nio.channels.SeekableByteChannel
    public final SeekableByteChannel truncate(long newSize) {
        throw new NonWritableChannelException();
    }

    @Override // java.nio.channels.WritableByteChannel
    public final int write(ByteBuffer byteBuffer) {
        throw new NonWritableChannelException();
    }

    @Override // java.nio.channels.SeekableByteChannel
    public final SeekableByteChannel position(long newPosition) {
        this.position = newPosition;
        return this;
    }
}
