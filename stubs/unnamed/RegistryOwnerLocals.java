package unnamed;

// Replaces activity-compose's LocalActivityResultRegistryOwner: nothing provides it by default,
// so callers fall back to the activity found from the context.
public final class RegistryOwnerLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((Function0) () -> null, (byte) 0);

    private RegistryOwnerLocals() {
    }
}
