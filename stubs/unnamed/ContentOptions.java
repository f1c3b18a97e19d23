package unnamed;

// Replaces Compose's DialogProperties: which of back / outside click dismiss, and whether the
// platform width is used.
public final class ContentOptions {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public ContentOptions(int flags) {
        this(flags, true, true);
    }

    public ContentOptions(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
