/*
 * Calls ComposeUtils.IntroScreen again with the started flag, finish callback and change flags it
 * captured, drawing into the composer passed in. The second argument is ignored.
 */
package unnamed;

/** Restart of ComposeUtils.IntroScreen with its original arguments. */
public final class IntroScreenUpdater implements TwoArgFunction {
    public final boolean started;
    public final NoArgFunction onFinished;
    public final int changed;

    public IntroScreenUpdater(boolean started, NoArgFunction onFinished, int changed) {
        this.started = started;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 sets the lowest bit before ChangedFlags.update; for example, changed 6 becomes
        // 7.
        ComposeUtils.IntroScreen(started, onFinished, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
