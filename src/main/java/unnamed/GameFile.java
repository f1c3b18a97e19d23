package unnamed;

/**
 * A game file the launcher can start: its path (or document uri), the system it runs on and the
 * title shown while it plays.
 */
public final class GameFile {
    public final String path;
    public final String systemId;
    public final String title;

    public GameFile(String path, String systemId, String title) {
        this.path = path;
        this.systemId = systemId;
        this.title = title;
    }
}
