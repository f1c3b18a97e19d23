// Replaces a per-thread working object of the archive code (created by ObjectFactory) under an invented name.
package unnamed;

public final class SpecContext {
    public static final Object SPEC = new Object();

    public final Object spec;

    public SpecContext(Object spec) {
        this.spec = spec;
    }
}
