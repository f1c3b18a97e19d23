package unnamed;

// Replaces Compose's Veil transition data: veil color and animation spec.
public class VeilConfig {
    public final long color;
    public final Object animationSpec;

    public VeilConfig(long color, Object animationSpec) {
        this.color = color;
        this.animationSpec = animationSpec;
    }
}
