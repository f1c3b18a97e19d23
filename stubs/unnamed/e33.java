package unnamed;

// Compose material's surface defaults under their obfuscated name: the rectangle shape (a) and
// no border (b).
public final class e33 {
    public static final CornerShape a = new CornerShape(0.0F);
    public static final cv0 b = null;

    private e33() {
    }
}
