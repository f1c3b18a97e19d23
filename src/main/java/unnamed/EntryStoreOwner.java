package unnamed;

/**
 * A navigation destination's view model store owner: its back-stack entry's store (kept until the
 * entry is popped), the host's view model factory, and creation extras that carry the entry, whose
 * saved-state handles the view models get (the route's arguments and their saved values).
 */
public final class EntryStoreOwner implements StoreOwner {
    public final StoreOwner host;
    public final NavBackStackEntry entry;

    public EntryStoreOwner(StoreOwner host, NavBackStackEntry entry) {
        this.host = host;
        this.entry = entry;
    }

    @Override
    public DataBuilder getViewModelStore() {
        return entry.viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelDefaults.factoryOf(host);
    }

    public ViewModelExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        extras.map.putAll(((CreationExtras) ViewModelDefaults.extrasOf(host)).map);
        extras.map.put("entry", entry);
        return extras;
    }
}
