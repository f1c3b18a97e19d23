package unnamed;

// Replaces Compose's Fade transition data: target alpha and animation spec.
public class FadeConfig {
    public final float alpha;
    public final Object animationSpec;

    public FadeConfig(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
