// Replaces the owner's default view model factory and creation extras lookups (search screen names).
package unnamed;

public final class StoreKeys {
    private StoreKeys() {
    }

    public static ViewModelFactory factoryKey(StoreOwner owner) {
        return ViewModelHelpers.factory(owner);
    }

    public static CreationExtras extrasOf(StoreOwner owner) {
        return ViewModelHelpers.extras(owner);
    }
}
