package unnamed;

/**
 * One field row of the network share form: its label and shown value; clicking it opens that
 * field's editor (the field state takes the field). The first row takes the focus requester.
 */
public final class SmbFieldLambda implements TriFunction {
    public final int labelRes;
    public final String value;
    public final SmbField field;
    public final int index;
    public final HostState host;
    public final String title;
    public final MutableState fieldState;

    public SmbFieldLambda(int labelRes, String value, SmbField field, int index, HostState host, String title, MutableState fieldState) {
        this.labelRes = labelRes;
        this.value = value;
        this.field = field;
        this.index = index;
        this.host = host;
        this.title = title;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier2 modifier = index == 0 ? BiosTitles.withState(EmptyModifier.INSTANCE, host) : EmptyModifier.INSTANCE;
        Function0 onClick = () -> {
            fieldState.setValue(field);
            return Unit.INSTANCE;
        };
        DialogsKt.labeledRow(Strings.string(labelRes, composer), null, value, "smb_" + field.name().toLowerCase(java.util.Locale.ROOT), modifier, null, true, onClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
