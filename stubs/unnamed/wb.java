package unnamed;

// Replaces Compose's Arrangement.Start/Top under an obfuscated name: children packed from the start.
public final class wb {
    public static final wb START = new wb();

    private wb() {
    }
}
