// Replaces Compose's FastOutSlowInEasing (the default easing), a cubic Bezier through
// (0.4, 0) and (0.2, 1).
package unnamed;

public final class EasingCurves {
    public static final Easing DEFAULT = new Easing(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }

    /** A cubic Bezier easing from (0, 0) to (1, 1). */
    public static final class Easing {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public Easing(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        /** The eased progress for a linear fraction in [0, 1]. */
        public float transform(float fraction) {
            // Fractions at or beyond the ends come back clamped to [0, 1] here, while Compose's
            // CubicBezierEasing returns them unchanged.
            if (fraction <= 0f || fraction >= 1f) {
                return Math.max(0f, Math.min(1f, fraction));
            }
            float low = 0f;
            float high = 1f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (low + high) / 2f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1.0e-5f) {
                    break;
                }
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(b, d, t);
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }
    }
}
