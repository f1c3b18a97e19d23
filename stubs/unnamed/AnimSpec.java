package unnamed;

// Replaces Compose's AnimationSpec: a visibility threshold and a duration.
public class AnimSpec {
    public final float visibilityThreshold;
    public final int durationMillis;

    public AnimSpec(float visibilityThreshold, int durationMillis) {
        this.visibilityThreshold = visibilityThreshold;
        this.durationMillis = durationMillis;
    }

    /** tween(durationMillis): an animation spec of that duration (mask and easing keep their defaults). */
    public static AnimSpec tween(int durationMillis, int mask, Object easing) {
        return new AnimSpec(0f, durationMillis);
    }
}
