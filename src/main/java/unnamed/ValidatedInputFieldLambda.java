/*
 * Holds every argument of one validatedInputField call, so the composer can call the field again
 * with the same values when it has to be redrawn.
 */
package unnamed;

/** Calls DialogsKt.validatedInputField again with its arguments (the field's restart). */
public final class ValidatedInputFieldLambda implements TwoArgFunction {
    public final String title;
    public final String initialText;
    public final Mapper onSubmit;
    public final Action onDismiss;
    public final int maxLength;
    public final Pair2 extra;
    public final boolean digitsOnly;
    public final boolean obscured;
    public final String hint;
    /**
     * changed and defaults are the composer's bit masks from the first call. They are passed back
     * as they are, except for the low bit set below.
     */
    public final int changed;
    public final int defaults;

    public ValidatedInputFieldLambda(String title, String initialText, Mapper onSubmit, Action onDismiss, int maxLength, Pair2 extra, boolean digitsOnly, boolean obscured, String hint, int changed, int defaults) {
        this.title = title;
        this.initialText = initialText;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.maxLength = maxLength;
        this.extra = extra;
        this.digitsOnly = digitsOnly;
        this.obscured = obscured;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Setting bit 0 of changed forces the call to recompose instead of skipping. The composer
        // is the only argument that comes from the restart itself.
        DialogsKt.validatedInputField(title, initialText, onSubmit, onDismiss, maxLength, extra, digitsOnly, obscured, hint, c, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
