package unnamed;

/**
 * Settings dialogs the row actions open (DeferredAction): kind 6 asks for the current parental PIN
 * before the new-PIN dialog (with its remove action) is shown; kind 7 confirms a backup restore
 * before the document picker opens.
 */
public final class SettingsDialogContent implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final SettingsScreen screen;
    public final Object fourth;
    public final Object fifth;

    public SettingsDialogContent(Object first, Object second, SettingsScreen screen, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.screen = screen;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            // first: title, second: message, fifth: the restore document picker.
            DialogsKt.confirmDialog((String) first, (String) second, new BackupAction(screen, null, (ResultLauncher) fifth), screen.closeAction, composer, 0);
            return Unit.INSTANCE;
        }
        // first: the "enter PIN" title, second: the stored PIN, fourth: the new-PIN title, fifth: the remove label.
        String storedPin = (String) second;
        Mapper onSubmit = new Mapper() {
            @Override
            public Object invoke(Object pin) {
                if (!storedPin.equals(pin)) {
                    return Boolean.FALSE;
                }
                screen.labelResolver.apply(new ContentLambda(-971624328, true, new ScreenContentLambda(fourth, screen, storedPin, fifth, (byte) 10)));
                return Boolean.TRUE;
            }
        };
        DialogsKt.editableTextField((String) first, onSubmit, screen.closeAction, 4, null, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
