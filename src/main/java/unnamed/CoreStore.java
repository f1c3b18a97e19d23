package unnamed;

import java.io.File;

/** The downloaded cores under filesDir/cores, as the downloader's file cache. */
public final class CoreStore extends FileCache {
    public CoreStore(File coresDir) {
        super(coresDir);
    }
}
