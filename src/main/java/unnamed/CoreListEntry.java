package unnamed;

/**
 * A core option as the options dialog lists it: its definition, the effective value, where that
 * value comes from, the value stored in the scope being edited (null when inherited) and the value
 * it would inherit.
 */
public final class CoreListEntry {
    public final CoreListItem definition;
    public final String value;
    public final LookupScope scope;
    public final String overrideValue;
    public final String overrideHint;
    public final String key;

    public CoreListEntry(CoreListItem definition, String value, LookupScope scope, String overrideValue, String overrideHint) {
        this.definition = definition;
        this.value = value;
        this.scope = scope;
        this.overrideValue = overrideValue;
        this.overrideHint = overrideHint;
        this.key = definition.key;
    }
}
