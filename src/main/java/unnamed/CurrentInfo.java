package unnamed;

/** What the running build reports about itself; label is the primary ABI the cores are built for. */
public final class CurrentInfo {
    public final String label;

    public CurrentInfo(String label) {
        this.label = label;
    }
}
