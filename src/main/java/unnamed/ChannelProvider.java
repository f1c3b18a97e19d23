package unnamed;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;

/** Opens a read-only channel on a local path, document URI or smb:// address. */
public interface ChannelProvider {
    SeekableByteChannel openChannel(String path) throws IOException;
}
