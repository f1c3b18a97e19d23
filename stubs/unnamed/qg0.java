// Replaces protobuf-lite's extension registry (only loaded here).
package unnamed;

public final class qg0 {
    private static volatile boolean loaded;

    private qg0() {
    }

    /** Loads the registry once. */
    public static void a() {
        loaded = true;
    }
}
