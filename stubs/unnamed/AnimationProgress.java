// Replaces WindowInsetsAnimationCompat's fraction and interpolated progress under an invented name.
package unnamed;

import android.view.animation.Interpolator;

public final class AnimationProgress {
    public final Interpolator interpolator;
    /**
     * Unlike WindowInsetsAnimationCompat, the raw fraction has no getter.
     */
    private float fraction;

    public AnimationProgress(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getProgress() {
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }
}
