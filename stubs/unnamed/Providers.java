// Replaces a provider that always gives the same value (invented name).
package unnamed;

public final class Providers {
    private Providers() {}

    public static Provider<Object> singleton(Object value) {
        return () -> value;
    }
}
