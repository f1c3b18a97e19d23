/*
 * Calls AppUtilsKt.showLabel again with the captured text and flags, into the composer it
 * receives.
 */
package unnamed;

/** Restart of AppUtilsKt.showLabel with its original arguments. */
public final class LabelBlock implements TwoArgFunction {
    public final String text;
    public final int flags;

    public LabelBlock(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is OR-ed into the captured flags before ChangedFlags.update; for example,
        // flags 4 become 5.
        AppUtilsKt.showLabel(text, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
