package unnamed;

// Replaces Compose's Scale transition data: target scale, transform origin and animation spec.
public class ScaleConfig {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleConfig(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
