// Replaces a per-thread working object of the archive code (created by ObjectFactory for one of four
// configurations) under an invented name.
package unnamed;

public final class ConfiguredContext {
    public static final Object FIRST_SPEC = new Object();
    public static final Object SECOND_SPEC = new Object();
    public static final Object THIRD_SPEC = new Object();
    public static final Object FOURTH_SPEC = new Object();

    public final Object spec;

    public ConfiguredContext(Object spec, byte kind) {
        this.spec = spec;
    }
}
