package unnamed;

// Replaces Compose's GlobalSnapshot.
public final class av0 extends ix2 {
    public static final av0 INSTANCE = new av0();

    private av0() {
        super(1L);
    }
}
