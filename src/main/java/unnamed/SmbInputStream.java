package unnamed;

import com.hierynomus.smbj.share.File;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads an SMB file and closes the remote file handle together with the stream. */
public final class SmbInputStream extends FilterInputStream {
    public final File file;

    public SmbInputStream(InputStream in, File file) {
        super(in);
        this.file = file;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            file.close();
        }
    }
}
