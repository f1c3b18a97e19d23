// Replaces the owner's default view model factory and creation extras lookups.
package unnamed;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModelFactory factory(StoreOwner owner) {
        return ViewModelDefaults.factoryOf(owner);
    }

    public static CreationExtras extras(StoreOwner owner) {
        ViewModelExtras extras = ViewModelDefaults.extrasOf(owner);
        return extras instanceof CreationExtras ? (CreationExtras) extras : new CreationExtras();
    }
}
