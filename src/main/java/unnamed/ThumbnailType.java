package unnamed;

/** The libretro-thumbnails folders a cover can come from. */
public enum ThumbnailType {
    BOXART("Named_Boxarts"),
    TITLE("Named_Titles"),
    SNAP("Named_Snaps");

    public final String folderName;

    ThumbnailType(String folderName) {
        this.folderName = folderName;
    }
}
