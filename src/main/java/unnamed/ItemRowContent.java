/*
 * Renders the row at the given index of a lazy list and picks the drawing by kind. Kind 0 draws a
 * menu entry, kind 1 a settings section bound to a writable selection, and any other kind a scope
 * card. What second and third hold depends on kind, so callers must pass the types that branch
 * casts to.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.List;

/**
 * One row of a lazy list, chosen by kind: 0 a pause-menu item (the first row takes the focus
 * requester), 1 a grid cell that selects its item, 2 a settings-scope chip that selects its scope.
 */
public final class ItemRowContent implements ComposableFunction4 {
    public final byte kind;
    public final List items;
    /**
     * Kind 1 puts the focus host here. Kinds other than 0 and 1 put the currently selected scope
     * here.
     */
    public final Object second;
    /**
     * Kind 0 puts the focus host here, kind 1 the selection state, and other kinds the prefs host
     * that receives scope picks.
     */
    public final Object third;

    public ItemRowContent(List items, Object second, Object third, byte kind) {
        this.kind = kind;
        this.items = items;
        this.second = second;
        this.third = third;
    }

    /**
     * The grid form: a click stores the clicked item as the new selection.
     */
    public ItemRowContent(List items, HostState host, WritableState selection) {
        this(items, host, selection, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Modifier2 base = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                MenuItem item = (MenuItem) items.get(index);
                HostState host = (HostState) third;
                // In kind 0, only index 0 gets the focus-host modifier, and every row then gets
                // its item's tag.
                Modifier2 modifier = ContinuationIntercepted.withTag(index == 0 ? BiosTitles.withState(base, host) : base, item.tag);
                MenuScreensKt.drawMenuItem(Strings.string(item.label, composer), item.value, item.enabled, (Function0) item.action, modifier, composer, 0);
                break;
            }
            case 1: {
                Object item = items.get(index);
                HostState host = (HostState) second;
                WritableState selection = (WritableState) third;
                Modifier2 modifier = index == 0 ? BiosTitles.withState(base, host) : base;
                Function0 onClick = () -> {
                    selection.setValue(item);
                    return Unit.INSTANCE;
                };
                // Selected when the item equals the current selection, so equal items at different
                // indexes all show as selected. The tag is item_ plus the index, e.g. item_3.
                DialogsKt.settingsSection(String.valueOf(item), "item_" + index, modifier, item.equals(selection.getValue()), onClick, composer, 0, 0);
                break;
            }
            default: {
                IoContext scopeOption = (IoContext) items.get(index);
                IoContext current = (IoContext) second;
                PrefsHost prefs = (PrefsHost) third;
                // A scope with no target id is the global one and gets the localized label. Any
                // other scope is labelled with its system's short name.
                String label = scopeOption.targetId == null ? Strings.string(R.string.scope_global, composer) : systemLabel(scopeOption.targetId);
                Function0 onClick = () -> {
                    prefs.selectScope(scopeOption);
                    return Unit.INSTANCE;
                };
                // The tag is scope_global for the global scope, else scope_ plus the target id,
                // e.g. scope_snes.
                DialogsKt.selectableCard(label, null, "scope_" + (scopeOption.targetId == null ? "global" : scopeOption.targetId), base,
                        scopeOption.equals(current), null, onClick, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The short name of the system with this id, or the id when no system has it. */
    private static String systemLabel(String systemId) {
        // Linear search over the catalog in order, so the first system with a matching id wins.
        for (Object system : ConsoleCatalog.systems) {
            if (((GameSystem) system).id.equals(systemId)) {
                return ((GameSystem) system).shortName;
            }
        }
        // An id no system has shows as itself.
        return systemId;
    }
}
