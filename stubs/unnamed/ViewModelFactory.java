// Replaces androidx.lifecycle.ViewModelProvider.Factory under an invented name.
package unnamed;

public abstract class ViewModelFactory {
    public ViewModel create3(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public ViewModel create2(Class modelClass, CreationExtras extras) {
        return create3(modelClass);
    }
}
