package unnamed;

// Replaces Compose's FloatSpringSpec; like every stand-in animation it settles at once.
public class FloatSpring extends FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Compose defaults dampingRatio and stiffness too; this stub needs both.
     */
    public FloatSpring(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
