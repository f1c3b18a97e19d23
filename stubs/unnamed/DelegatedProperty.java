// Replaces a Kotlin KProperty: a delegated property's name.
package unnamed;

public final class DelegatedProperty {
    public final String name;

    public DelegatedProperty(String name) {
        this.name = name;
    }
}
