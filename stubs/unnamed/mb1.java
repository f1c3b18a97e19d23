package unnamed;

// Replaces kotlin's Lazy under an obfuscated name: the initializer's value, computed on first use.
public class mb1 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public mb1(Object mode, Object initializer) {
        kotlin.LazyThreadSafetyMode safety = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode : kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazy = kotlin.LazyKt.lazy(safety, () -> FnCalls.call(initializer));
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
