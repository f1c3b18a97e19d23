package unnamed;

// Compose material's surface colors under its obfuscated name: container and content color.
public final class d33 {
    public final long a;
    public final long b;

    public d33(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
