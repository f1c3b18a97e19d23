/*
 * Kinds 0 to 2 open a dialog by passing a composable block to the screen's labelResolver; Content
 * then draws that dialog according to the same kind. Every dialog closes through the screen's
 * closeAction. Kind 3 acts at once, without any dialog.
 */
package unnamed;

/**
 * Kind 0 shows a text dialog (title, text); kind 1 asks to confirm a library rebuild; kind 2 edits
 * the fixed upload PIN (digits, with a button that goes back to a random PIN); kind 3 closes the
 * profile delete dialog and deletes the profile.
 */
public final class ConfirmAction implements Function0 {
    public final byte kind;
    public final SettingsScreen screen;
    public final String title;
    public final String text;
    public final Function0 onConfirm;
    public final MutableState visible;

    /**
     * Kinds 0 to 2 only, because onConfirm and visible stay null here and the default branch of
     * invoke uses both.
     */
    public ConfirmAction(byte kind, SettingsScreen screen, String title, String text) {
        this.kind = kind;
        this.screen = screen;
        this.title = title;
        this.text = text;
        this.onConfirm = null;
        this.visible = null;
    }

    /**
     * For kind 3: screen, title and text stay null, and only the first three cases of invoke need
     * them.
     */
    public ConfirmAction(Function0 onConfirm, MutableState visible, byte kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.screen = null;
        this.title = null;
        this.text = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                screen.labelResolver.invoke(new ContentLambda(-1371218744, true, new Content(this)));
                break;
            case 1:
                screen.labelResolver.invoke(new ContentLambda(1309866128, true, new Content(this)));
                break;
            case 2:
                screen.labelResolver.invoke(new ContentLambda(-430139950, true, new Content(this)));
                break;
            // Hides the dialog before running onConfirm, so it is already closed even if the
            // deletion throws.
            default:
                visible.setValue(Boolean.FALSE);
                onConfirm.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The dialog a settings kind shows. */
    static final class Content implements TwoArgFunction {
        private final ConfirmAction action;

        Content(ConfirmAction action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            SettingsScreen screen = action.screen;
            Function0 dismiss = screen.closeAction;
            switch (action.kind) {
                case 0:
                    DialogsKt.textDialog(action.title, action.text, dismiss, composer, 0);
                    break;
                case 1:
                    DialogsKt.confirmDialog(action.title, action.text, new ActionDispatcher3(screen, (byte) 0), dismiss, composer, 0);
                    break;
                // Only kind 2 reaches this branch, because Content is created only by kinds 0 to 2
                // of invoke.
                default:
                    // The currently stored fixed PIN, read with no system, becomes the field's
                    // starting text.
                    String pin = (String) SettingsPrefs.read(screen.store, CoreOptions.netFixedPin, null, 6);
                    // For kind 2, text is the label of the button that goes back to a random PIN,
                    // and ActionDispatcher3 kind 1 is its action.
                    Pair2 random = new Pair2(action.text, new ActionDispatcher3(screen, (byte) 1));
                    DialogsKt.validatedInputField(action.title, pin, new PinWriter(screen), dismiss, 4, random, true, false, null, composer, 0, 0);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Stores an entered fixed PIN and closes the dialog. */
    static final class PinWriter implements ValueCallback {
        private final SettingsScreen screen;

        PinWriter(SettingsScreen screen) {
            this.screen = screen;
        }

        @Override
        public Object invoke(Object pin) {
            // Stored at global scope, then the dialog is closed; the next opening of the dialog
            // reads this value back as its starting text.
            screen.uiState.write(CoreOptions.netFixedPin, IoContext.GLOBAL, pin);
            screen.closeAction.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
