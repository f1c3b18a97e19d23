/*
 * Emits one settings row for a named entry through DialogsKt.settingsSection, never marked
 * selected and with a click handler that does nothing.
 */
package unnamed;

/** One named entry of a list: its name; the first row takes the list's focus requester. */
public final class EntryRowContent implements TriFunction {
    public final NamedEntry entry;
    public final int index;
    public final HostState host;
    public final android.content.Context context;

    public EntryRowContent(NamedEntry entry, int index, HostState host, android.content.Context context, byte kind) {
        this.entry = entry;
        this.index = index;
        this.host = host;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only index 0 gets the host-bound modifier, so the focus requester attaches to exactly
        // one row.
        Modifier2 modifier = index == 0 ? BiosTitles.withState(EmptyModifier.INSTANCE, host) : EmptyModifier.INSTANCE;
        Function0 onClick = () -> Unit.INSTANCE;
        // The second argument is built from the index, so index 3 gives "entry_3".
        DialogsKt.settingsSection(entry.name, "entry_" + index, modifier, false, onClick, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
