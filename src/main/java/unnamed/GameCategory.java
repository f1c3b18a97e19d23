package unnamed;

import java.io.File;

/** An upload placed as a game of systemId (null when no system is known). */
public final class GameCategory extends UploadCategory {
    public final File file;
    public final String systemId;

    public GameCategory(File file, String systemId) {
        this.file = file;
        this.systemId = systemId;
    }
}
