/*
 * Builds a transition pair from one stored duration: entering fades in combined with scaling in
 * from 0.96, and exiting only fades out.
 */
package unnamed;

public final class ShortKeyFunction implements Mapper {
    public final short duration;

    public ShortKeyFunction(int duration) {
        // Truncated to short, so durations above 32767 wrap to negative values.
        this.duration = (short) duration;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        ((ContextInput) obj).getClass();
        short s = this.duration;
        EnterSpec enter = Transitions.fadeIn(Timeline.spec(s, 6, null), 0.0f, 2).plus(Transitions.scaleIn(Timeline.spec(s, 2, EasingCurves.DEFAULT), 0.96f, 4));
        ExitSpec exit = Transitions.fadeOut(Timeline.spec(s, 6, null), 0.0f, 2);
        return new TransitionPair(enter, exit, null, 12);
    }
}
