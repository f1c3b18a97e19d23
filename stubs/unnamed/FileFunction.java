package unnamed;

import java.io.File;

// Builds a file under a directory when first needed: kind 2 is the image disk cache directory.
public final class FileFunction implements Dependencies {
    public static final String IMAGE_CACHE = "image_cache";
    public final File dir;
    public final byte kind;

    public FileFunction(File dir, byte kind) {
        this.dir = dir;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new File(dir, IMAGE_CACHE);
        }
        throw new UnsupportedOperationException("FileFunction kind " + kind);
    }
}
