package unnamed;

/** The app's core registry handed to the core source; DEFAULT is the one instance. */
public final class CoreRegistry {
    public static final CoreRegistry DEFAULT = new CoreRegistry();

    private CoreRegistry() {
    }
}
