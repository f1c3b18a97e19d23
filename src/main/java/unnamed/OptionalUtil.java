package unnamed;

/** Turns a file name or archive entry path into the name looked up in the metadata. */
public final class OptionalUtil {
    private OptionalUtil() {
    }

    /** The name without folders and extension; null stays null. "roms/Game (USA).sfc" gives "Game (USA)". */
    public static String wrap(String displayName) {
        if (displayName == null) {
            return null;
        }
        String name = displayName.substring(Math.max(displayName.lastIndexOf('/'), displayName.lastIndexOf('\\')) + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
