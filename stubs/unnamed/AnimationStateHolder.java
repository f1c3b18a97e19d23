// Replaces androidx.core.view.WindowInsetsAnimationCompat (one running insets animation) under an invented name.
package unnamed;

public final class AnimationStateHolder {
    public final int typeMask;
    public final long durationMillis;
    public final AnimationProgress state;

    public AnimationStateHolder(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
        this.state = new AnimationProgress(interpolator);
    }
}
