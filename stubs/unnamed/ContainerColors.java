package unnamed;

// Compose material's surface colors: container and content color.
public final class ContainerColors {
    public final long a;
    public final long b;

    public ContainerColors(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
