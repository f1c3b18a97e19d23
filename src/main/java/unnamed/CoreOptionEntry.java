package unnamed;

// One core option as the core-options dialog lists it: its definition (key, title, values), the
// value in effect, and in override mode the value set at this level and the inherited one shown
// as a hint.
public class CoreOptionEntry extends NamedSlot {
    public final CoreVariable definition;
    public final String value;
    public final String overrideValue;
    public final String overrideHint;

    public CoreOptionEntry(CoreVariable definition, String value, String overrideValue, String overrideHint) {
        super(definition.key);
        this.definition = definition;
        this.value = value;
        this.overrideValue = overrideValue;
        this.overrideHint = overrideHint;
    }
}
