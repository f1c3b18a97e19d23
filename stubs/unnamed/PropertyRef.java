package unnamed;

// Replaces Kotlin's KProperty reference: a property's name.
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
