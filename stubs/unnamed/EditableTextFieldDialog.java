package unnamed;

// The settings text-input dialog (DialogsKt.editableTextField).
public final class EditableTextFieldDialog {
    private EditableTextFieldDialog() {
    }

    public static void e(String title, OneArgFunction onSubmit, NoArgLambda onDismiss, int maxLength, kotlin.Pair action, Composer composer, int changed, int defaults) {
        DialogsKt.editableTextField(title, (Mapper) onSubmit, onDismiss, maxLength, action == null ? null : new Pair2(action.getFirst(), action.getSecond()), composer, changed, defaults);
    }
}
