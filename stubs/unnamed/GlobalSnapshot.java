package unnamed;

// Replaces Compose's GlobalSnapshot.
public final class GlobalSnapshot extends ix2 {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L);
    }
}
