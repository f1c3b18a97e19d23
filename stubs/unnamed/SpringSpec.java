package unnamed;

// Compose's SpringSpec as the PIN dialog names it (see az2).
public class SpringSpec extends az2 {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
