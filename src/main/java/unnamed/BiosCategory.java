package unnamed;

import java.io.File;

/** An upload placed as a BIOS file. */
public final class BiosCategory extends UploadCategory {
    public final File file;

    public BiosCategory(File file) {
        this.file = file;
    }
}
