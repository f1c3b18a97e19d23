// Replaces kotlin's SynchronizedLazyImpl / Dagger's DoubleCheck: a value computed once, on first read,
// by a Kotlin function or an injection provider.
package unnamed;

public class LazyValue implements Lazy {
    private static final Object UNSET = new Object();
    private Object initializer;
    private volatile Object value = UNSET;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    public static LazyValue of(Object initializer) {
        return initializer instanceof LazyValue ? (LazyValue) initializer : new LazyValue(initializer);
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        // This always locks on itself, while Kotlin's SynchronizedLazyImpl can lock on another
        // object it is given.
        synchronized (this) {
            if (value == UNSET) {
                Object init = initializer;
                value = init instanceof ProviderHolder ? ((ProviderHolder) init).get() : ((kotlin.jvm.functions.Function0<?>) init).invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
