package unnamed;

/**
 * A game file the launcher can start: its path (or document uri), the system it runs on, the
 * title shown while it plays, its library id (-1: none) and the save slot to load (-1: none).
 */
public final class GameFile {
    public final String path;
    public final String systemId;
    public final String title;
    public final long gameId;
    public final int slot;

    public GameFile(String path, String systemId, String title, long gameId, int slot) {
        this.path = path;
        this.systemId = systemId;
        this.title = title;
        this.gameId = gameId;
        this.slot = slot;
    }
}
