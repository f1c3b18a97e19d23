package unnamed;

/**
 * A core option as the options dialog lists it (the CoreOptionEntry it reads): its definition, the
 * effective value, where that value comes from, the value stored in the scope being edited (null
 * when inherited) and the value it would inherit.
 */
public final class CoreListEntry extends CoreOptionEntry {
    public final LookupScope scope;

    public CoreListEntry(CoreListItem definition, String value, LookupScope scope, String overrideValue, String overrideHint) {
        super(definition, value, overrideValue, overrideHint);
        this.scope = scope;
    }
}
