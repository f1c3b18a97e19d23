package unnamed;

import android.os.Bundle;

/**
 * A navigation destination's view model store owner: its own store (cleared when the destination
 * leaves the composition), the host's view model factory, and creation extras that carry the
 * route's arguments to the view models' saved-state handles.
 */
public final class EntryStoreOwner implements StoreOwner, RememberObserver {
    public final StoreOwner host;
    public final Bundle arguments;
    public final DataBuilder store = new DataBuilder(4);

    public EntryStoreOwner(StoreOwner host, Bundle arguments) {
        this.host = host;
        this.arguments = arguments;
    }

    @Override
    public DataBuilder getViewModelStore() {
        return store;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelDefaults.factoryOf(host);
    }

    public ViewModelExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        extras.map.putAll(((CreationExtras) ViewModelDefaults.extrasOf(host)).map);
        if (arguments != null) {
            extras.map.put("arguments", arguments);
        }
        return extras;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        store.clear();
    }

    @Override
    public void cancel() {
    }
}
