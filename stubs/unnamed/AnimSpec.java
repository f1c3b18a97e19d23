package unnamed;

// Replaces Compose's AnimationSpec: a visibility threshold and a duration.
public class AnimSpec {
    public final float visibilityThreshold;
    public final int durationMillis;

    public AnimSpec(float visibilityThreshold, int durationMillis) {
        this.visibilityThreshold = visibilityThreshold;
        this.durationMillis = durationMillis;
    }
}
