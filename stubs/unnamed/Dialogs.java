package unnamed;

// The confirm and text-entry dialogs as the profile editor names them (DialogsKt holds them).
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        DialogsKt.confirmDialog(title, message, onConfirm, onDismiss, composer, changed);
    }

    public static void validatedInputField(String title, String initialText, Mapper onSubmit, Function0 onDismiss, int maxLength,
            Pair2 extra, boolean digitsOnly, boolean obscured, String hint, Composer composer, int changed, int defaults) {
        ValueCallback submit = onSubmit instanceof ValueCallback ? (ValueCallback) onSubmit : new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return onSubmit.invoke(value);
            }
        };
        DialogsKt.validatedInputField(title, initialText, submit, onDismiss, maxLength, extra, digitsOnly, obscured, hint, composer, changed, defaults);
    }
}
