/*
 * Re-invokes confirmDialog with the title, message, actions and flags it captured, forming the
 * dialog's restart block.
 */
package unnamed;

/** Calls DialogsKt.confirmDialog again with its arguments (the dialog's restart). */
public final class ConfirmDialogLambda implements TwoArgFunction {
    public final String title;
    public final String message;
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;

    public ConfirmDialogLambda(String title, String message, Action onConfirm, Action onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The force argument is ignored; instead, 1 is ORed into the captured changed flags before
        // they are passed on.
        DialogsKt.confirmDialog(title, message, onConfirm, onDismiss, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
