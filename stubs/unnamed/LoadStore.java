// Replaces the image loader's state holder: emit keeps the latest state.
package unnamed;

public final class LoadStore {
    public volatile LoadEvent value;

    public Object emit(LoadEvent event) {
        value = event;
        return kotlin.Unit.INSTANCE;
    }
}
