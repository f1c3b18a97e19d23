package unnamed;

import com.taldenex.tv.R;

/**
 * The network share dialog (settings row net_smb): server, share, folder, user and password rows,
 * each edited in the text-entry dialog; add hands the credentials to onSubmit, which tests
 * the share and closes the dialog when it answers.
 */
public final class SmbShareDialog {
    private static final int[] LABELS = {R.string.smb_host, R.string.smb_share, R.string.smb_path, R.string.smb_user, R.string.smb_password};

    private SmbShareDialog() {
    }

    public static void show(Mapper onSubmit, Action onDismiss, Composer composer, int changed) {
        MutableState credentials = remember(composer, new SmbCredentials("", "", "", "", "", ""));
        MutableState error = remember(composer, null);
        MutableState editing = remember(composer, null);
        SmbCredentials current = (SmbCredentials) credentials.getValue();
        String[] values = {current.server, current.share, current.path, current.user, current.password};
        HostState focus = FocusableLists.rememberFocusRequester(0, 1, composer, false);
        String title = ResultUtils.stringResource(R.string.set_smb, composer);
        // The form's rows (the first commit's field list: a row per field, then add).
        DialogsKt.dialogFrame("smb_dialog", title, onDismiss, null, new CapturedLambda(credentials, focus, title, editing, onSubmit), composer, 0, 8);
        SmbField editedField = (SmbField) editing.getValue();
        // The first row takes the focus when the dialog opens and again once a field's editor closes.
        EffectKt.LaunchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> editing.getValue() == null && focus.isReady(),
                composer, editedField);
        if (editedField != null) {
            int index = editedField.ordinal();
            // The row's edit writes the field into the credentials (LogFileAction's default case).
            LogFileAction edit = new LogFileAction(editedField, credentials, error, (byte) 99);
            Mapper onValue = new Mapper() {
                @Override
                public Object invoke(Object value) {
                    edit.handle(value);
                    editing.setValue(null);
                    return Boolean.TRUE;
                }
            };
            DialogsKt.validatedInputField(ResultUtils.stringResource(LABELS[index], composer), values[index], onValue, (Action) () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            }, 255, null, false, editedField == SmbField.PASSWORD, null, composer, 0, 0);
        }
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableState)) {
            value = new MutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
