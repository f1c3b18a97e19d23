/*
 * Keeps the title, text, dismiss action and change flags from the dialog's composition, so that a
 * later call composes the same dialog again.
 */
package unnamed;

/** Calls DialogsKt.textDialog again with its arguments (the dialog's restart). */
public final class TextDialogLambda implements TwoArgFunction {
    public final String title;
    public final String text;
    public final Action onDismiss;
    public final int changed;

    public TextDialogLambda(String title, String text, Action onDismiss, int changed) {
        this.title = title;
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The force argument is ignored. The stored flags always get their lowest bit set before
        // they are passed on.
        DialogsKt.textDialog(title, text, onDismiss, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
