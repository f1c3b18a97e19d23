package unnamed;

// Replaces Coil's Extras.Key: a named option with its default value.
public final class ExtraKey {
    public final String name;
    public final Object defaultValue;

    public ExtraKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
