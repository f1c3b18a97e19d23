package unnamed;

/** Lazy view of a binding: asks the holder once, on first use, and keeps the result. */
public final class HolderWrapper implements Provider<Object> {
    private final ProviderHolder holder;
    private volatile Object value;
    private volatile boolean initialized;

    public HolderWrapper(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = holder.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
