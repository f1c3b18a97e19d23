// Replaces the factory of per-core setting scopes.
package unnamed;

public final class OptionKeys {
    public static OptionScope forCore(String coreId) {
        return new OptionScope(coreId);
    }
}
