// Replaces protobuf-lite's extension registry (only loaded here).
package unnamed;

public final class ExtensionRegistryLite {
    private static volatile boolean loaded;

    private ExtensionRegistryLite() {
    }

    /** Loads the registry once. */
    public static void a() {
        loaded = true;
    }
}
