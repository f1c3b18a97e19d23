// Replaces androidx.lifecycle's defaults for a view-model owner: its default factory and creation
// extras when it offers them (an activity does), else a factory that builds view models by their
// constructor and empty extras.
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ViewModelFactory defaultFactory(StoreOwner owner) {
        Object factory = ownerDefault(owner, "getDefaultViewModelProviderFactory");
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new AndroidViewModelFactory(null);
    }

    public static ViewModelFactory factoryOf(StoreOwner owner) {
        return defaultFactory(owner);
    }

    public static ViewModelExtras extrasOf(StoreOwner owner) {
        Object extras = ownerDefault(owner, "getDefaultViewModelCreationExtras");
        if (extras instanceof ViewModelExtras) {
            return (ViewModelExtras) extras;
        }
        CreationExtras empty = new CreationExtras();
        if (owner instanceof android.app.Activity) {
            empty.map.put(AndroidViewModelFactory.applicationKey, ((android.app.Activity) owner).getApplication());
        }
        return empty;
    }

    /** What the owner's public no-argument method of that name gives, or null when it has none. */
    private static Object ownerDefault(Object owner, String method) {
        try {
            return owner.getClass().getMethod(method).invoke(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
