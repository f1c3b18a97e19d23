// Replaces Compose's fadeIn(animationSpec, initialAlpha) and scaleOut(targetScale) as the
// navigation transitions call them.
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** Fade in from the alpha (mask bit 2 leaves it at 0). */
    public static NavResult fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return new NavResult(new Fade(animationSpec, (mask & 2) != 0 ? 0f : initialAlpha));
    }

    /** Scale out to the factor. */
    public static NavFailure withFactor(float targetScale) {
        return new NavFailure(new Scale(null, targetScale));
    }

    /** A fade effect: its animation spec and the alpha it starts (enter) or ends (exit) at. */
    public static final class Fade {
        public final Object animationSpec;
        public final float alpha;

        public Fade(Object animationSpec, float alpha) {
            this.animationSpec = animationSpec;
            this.alpha = alpha;
        }
    }

    /** A scale effect: its animation spec and the scale it starts or ends at. */
    public static final class Scale {
        public final Object animationSpec;
        public final float scale;

        public Scale(Object animationSpec, float scale) {
            this.animationSpec = animationSpec;
            this.scale = scale;
        }
    }
}
