package unnamed;

import java.io.File;

// Replaces Coil's disk cache lambda: kind 2 is the image disk cache, coil3_disk_cache under the
// directory, sized as the first commit's default disk cache (ProviderFactory2's last kind).
public final class FileFunction implements Dependencies {
    public final File dir;
    public final byte kind;

    public FileFunction(File dir, byte kind) {
        this.dir = dir;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            CoilContext.imageLoader = new CoilContext.CacheDir(dir);
            return new ProviderFactory2((byte) 29).invoke();
        }
        throw new UnsupportedOperationException("FileFunction kind " + kind);
    }
}
