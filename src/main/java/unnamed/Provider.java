package unnamed;

/** Supplies one binding of the app's object graph. */
public interface Provider<T> extends ProviderHolder {
    @Override
    T get();
}
