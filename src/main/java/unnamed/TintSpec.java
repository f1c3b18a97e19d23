package unnamed;

// The touch-overlay preview of a settings choice: the system it is drawn for, its alpha and tint.
public final class TintSpec {
    public final SystemInfo system;
    public final float alpha;
    public final Object color;

    public TintSpec(SystemInfo system, float alpha, Object color) {
        this.system = system;
        this.alpha = alpha;
        this.color = color;
    }
}
