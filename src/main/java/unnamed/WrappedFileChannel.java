/*
 * Wraps a FileChannel as a SeekableByteChannel that runs a CloseAction whenever it is closed.
 * Every other call goes straight to the FileChannel, so position, size and data are the
 * FileChannel's own.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;

public final class WrappedFileChannel implements SeekableByteChannel {
    public final FileChannel channel;
    public final CloseAction onClose;

    public WrappedFileChannel(FileChannel channel, CloseAction onClose) {
        this.channel = channel;
        this.onClose = onClose;
    }

    /**
     * onClose runs in finally, so it still runs when closing the channel throws, and the close
     * exception then propagates.
     */
    @Override
    public final void close() throws IOException {
        CloseAction onClose = this.onClose;
        try {
            this.channel.close();
        } finally {
            onClose.invoke();
        }
    }

    @Override
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public final long position() throws IOException {
        return this.channel.position();
    }

    @Override
    public final int read(ByteBuffer dst) throws IOException {
        return this.channel.read(dst);
    }

    @Override
    public final long size() throws IOException {
        return this.channel.size();
    }

    /**
     * FileChannel.truncate returns the FileChannel itself, so callers get the underlying channel
     * rather than this wrapper.
     */
    @Override
    public final SeekableByteChannel truncate(long size) throws IOException {
        return this.channel.truncate(size);
    }

    @Override
    public final int write(ByteBuffer src) throws IOException {
        return this.channel.write(src);
    }

    /**
     * Like truncate, this returns the underlying FileChannel, not this wrapper.
     */
    @Override
    public final SeekableByteChannel position(long newPosition) throws IOException {
        return this.channel.position(newPosition);
    }
}
