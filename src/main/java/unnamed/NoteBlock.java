/*
 * Holds showNote's arguments so the composition can rerun it with the same text, key and flags.
 */
package unnamed;

/** Restart of AppUtilsKt.showNote with its original arguments. */
public final class NoteBlock implements TwoArgFunction {
    public final byte kind;
    public final int flags;
    public final String text;
    public final String key;

    public NoteBlock(byte kind, int flags, String text, String key) {
        this.kind = kind;
        this.flags = flags;
        this.text = text;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags before they pass through ChangedFlags.update.
        AppUtilsKt.showNote(text, key, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
