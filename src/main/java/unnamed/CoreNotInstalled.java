package unnamed;

// The console's core is not installed.
public final class CoreNotInstalled extends CoreState {
    public static final CoreNotInstalled INSTANCE = new CoreNotInstalled();

    private CoreNotInstalled() {
    }
}
