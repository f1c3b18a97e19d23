package unnamed;

// The game session running now (label: the game's title), as a log export names it.
public final class SessionInfo {
    public static volatile SessionInfo current;

    public final String label;

    public SessionInfo(String label) {
        this.label = label;
    }
}
