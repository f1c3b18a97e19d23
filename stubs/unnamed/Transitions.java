package unnamed;

// The composition-local scope a composition context gives by default: empty.
public final class Transitions {
    public static final Transition NONE = LocalsMap.EMPTY;

    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha): mask bit 2 leaves the alpha at 0. */
    public static EnterSpec fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return DimensionUtils.fadeIn(animationSpec, initialAlpha, mask);
    }

    /** fadeOut(animationSpec, targetAlpha): mask bit 2 leaves the alpha at 0. */
    public static ExitSpec fadeOut(Object animationSpec, float targetAlpha, int mask) {
        return new ExitSpec(new DimensionUtils.Fade(animationSpec, (mask & 2) != 0 ? 0f : targetAlpha));
    }

    /** scaleIn(animationSpec, initialScale): mask bit 2 leaves the scale at 0. */
    public static EnterSpec scaleIn(Object animationSpec, float initialScale, int mask) {
        return new EnterSpec(new DimensionUtils.Scale(animationSpec, (mask & 2) != 0 ? 0f : initialScale));
    }

    /** animateFloatAsState(target): the value settles at once on its target. */
    public static t8 animateFloat(float target, Object animationSpec, String label, Composer composer, int changed) {
        return new t8(null, new Animatable(target, null, null, label));
    }
}
