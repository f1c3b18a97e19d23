// Replaces kotlin.LazyKt.lazy under a decompiled name.
package unnamed;

public final class Lazies {
    private Lazies() {}

    public static Lazy lazy(Object initializer) {
        return new LazyValue(initializer);
    }
}
