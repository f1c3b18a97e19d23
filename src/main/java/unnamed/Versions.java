package unnamed;

/** The schema version of library.db. */
public final class Versions {
    public static final int VERSION = 1;

    private Versions() {
    }
}
