package unnamed;

import com.taldenex.tv.R;

/**
 * The network share dialog (settings row net_smb): server, share, folder, user and password rows,
 * each edited in the text-entry dialog; confirming hands the credentials to onSubmit, which tests
 * the share and closes the dialog when it answers.
 */
public final class SmbShareDialog {
    private static final CredentialField[] FIELDS = CredentialField.values();
    private static final int[] LABELS = {R.string.smb_host, R.string.smb_share, R.string.smb_path, R.string.smb_user, R.string.smb_password};

    private SmbShareDialog() {
    }

    public static void show(Mapper onSubmit, Action onDismiss, Composer composer, int changed) {
        MutableState credentials = remember(composer, new SmbCredentials("", "", "", "", "", ""));
        MutableState error = remember(composer, null);
        MutableState editing = remember(composer, null);
        SmbCredentials current = (SmbCredentials) credentials.getValue();
        String[] values = {current.server, current.share, current.path, current.user, current.password};
        String[] labels = new String[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            labels[i] = ResultUtils.stringResource(LABELS[i], composer);
        }
        String confirm = ResultUtils.stringResource(R.string.confirm, composer);
        Mapper rows = new Mapper() {
            @Override
            public Object invoke(Object builder) {
                for (int i = 0; i < FIELDS.length; i++) {
                    CredentialField field = FIELDS[i];
                    String shown = field == CredentialField.PASSWORD ? "\u2022".repeat(values[i].length()) : values[i];
                    String title = shown.isEmpty() ? labels[i] : labels[i] + ": " + shown;
                    LazyListBuilder.addItem((LazyListBuilder) builder, "smb_" + field.name().toLowerCase(), new ContentLambda(-1093217446 + i, true,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                                DialogsKt.settingsSection(title, "smb_" + field.name().toLowerCase(), null, false,
                                        (Action) () -> {
                                            editing.setValue(field);
                                            return Unit.INSTANCE;
                                        }, (Composer) c, 0, 12);
                                return Unit.INSTANCE;
                            }), 3);
                }
                LazyListBuilder.addItem((LazyListBuilder) builder, "smb_ok", new ContentLambda(-1093217440, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            DialogsKt.settingsSection(confirm, "smb_ok", null, false, (Action) () -> onSubmit.invoke(credentials.getValue()), (Composer) c, 0, 12);
                            return Unit.INSTANCE;
                        }), 3);
                return Unit.INSTANCE;
            }
        };
        DialogsKt.dialogFrame("smb_dialog", ResultUtils.stringResource(R.string.set_smb, composer), onDismiss, null, rows, composer, 0, 8);
        CredentialField field = (CredentialField) editing.getValue();
        if (field != null) {
            int index = field.ordinal();
            // The row's edit writes the field into the credentials (LogFileAction's default case).
            LogFileAction edit = new LogFileAction(field, credentials, error, (byte) 99);
            Mapper onValue = new Mapper() {
                @Override
                public Object invoke(Object value) {
                    edit.handle(value);
                    editing.setValue(null);
                    return Boolean.TRUE;
                }
            };
            DialogsKt.validatedInputField(labels[index], values[index], onValue, (Action) () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            }, 255, null, false, field == CredentialField.PASSWORD, null, composer, 0, 0);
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
