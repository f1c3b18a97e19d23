package unnamed;

/** An upload that was recognised as neither a game nor a BIOS file. */
public final class NoCategory extends UploadCategory {
    public static final NoCategory INSTANCE = new NoCategory();

    private NoCategory() {
    }
}
