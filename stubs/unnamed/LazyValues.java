// Replaces kotlin's lazy(mode, initializer): a LazyValue computed on first read.
package unnamed;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue lazy(Object mode, Object initializer) {
        return new LazyValue(initializer);
    }
}
