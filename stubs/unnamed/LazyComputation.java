// Replaces Kotlin's SynchronizedLazyImpl: the factory's value, made once on first use under the
// lock (itself when none is given).
package unnamed;

public final class LazyComputation implements kotlin.Lazy<Object> {
    private final NoArgFunction factory;
    private final Object lock;
    private volatile Object value = EmptyMarker2.EMPTY;

    public LazyComputation(NoArgFunction factory, Object lock) {
        this.factory = factory;
        this.lock = lock == null ? this : lock;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v == EmptyMarker2.EMPTY) {
            synchronized (lock) {
                v = value;
                if (v == EmptyMarker2.EMPTY) {
                    v = factory.invoke();
                    value = v;
                }
            }
        }
        return v;
    }

    @Override
    public boolean isInitialized() {
        return value != EmptyMarker2.EMPTY;
    }
}
