// Replaces Compose's FiniteAnimationSpec for the stand-in: a tween of a duration after a delay with
// an easing. Animations settle at once on their target, so it is kept, not run.
package unnamed;

public class TransitionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TransitionSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
