package unnamed;

import java.util.List;

/**
 * One core option row of the core options dialog: its title and current value. Clicking it opens
 * the option's choices (the open key state takes the option's key); the first row takes the
 * dialog's focus requester.
 */
public final class Cell implements TriFunction {
    public final CoreOptionEntry entry;
    public final int index;
    public final HostState host;
    public final MutableState openKey;

    public Cell(CoreOptionEntry entry, int index, HostState host, MutableState openKey, byte kind) {
        this.entry = entry;
        this.index = index;
        this.host = host;
        this.openKey = openKey;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object key = entry.definition.key;
        Modifier2 modifier = index == 0 ? BiosTitles.withState(EmptyModifier.INSTANCE, host) : EmptyModifier.INSTANCE;
        Function0 onClick = () -> {
            openKey.setValue(key);
            return Unit.INSTANCE;
        };
        DialogsKt.labeledRow((String) entry.definition.title, null, entry.value, "coreopt_" + key, modifier, null, true, onClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
