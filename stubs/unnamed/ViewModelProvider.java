// Replaces androidx.lifecycle's ViewModelProvider: the view model under a key in an owner's store,
// made by the factory when the store has none of that class.
package unnamed;

public final class ViewModelProvider {
    public final DataBuilder store;
    public final ViewModelFactory factory;
    public final ViewModelExtras extras;

    public ViewModelProvider(DataBuilder store, ViewModelFactory factory, ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(ClassRef viewModelClass, String key) {
        Object existing = store.get(key);
        if (viewModelClass.isInstance(existing)) {
            return (ViewModel) existing;
        }
        ViewModel created = extras instanceof CreationExtras
                ? factory.create2(viewModelClass.jClass, (CreationExtras) extras)
                : factory.create3(viewModelClass.jClass);
        store.put(key, created);
        return created;
    }
}
