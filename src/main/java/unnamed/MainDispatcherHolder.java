package unnamed;

public abstract class MainDispatcherHolder {
    public static final CoroutineDispatcher mainDispatcher;

    static {
        int z = Diagnostics.enabled;
        boolean z2 = true;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        // A missing property, or one blocked by SecurityException, keeps DefaultDispatcher. Only a
        // value that parses as true selects DispatcherIO.instance, which falls back to
        // DefaultDispatcher when null.
        if (property != null) {
            z2 = !Boolean.parseBoolean(property);
        }
        if (z2) {
            mainDispatcher = DefaultDispatcher.INSTANCE;
        } else {
            CoroutineDispatcherType fastServiceLoad = DispatcherHolder.instance;
            CoroutineDispatcherBase loadMainDelayDispatcher = DispatcherIO.instance;
            CoroutineDispatcher coroutineDispatcher = loadMainDelayDispatcher;
            CoroutineDispatcherBase parent = loadMainDelayDispatcher != null ? loadMainDelayDispatcher.parent : null;
            if (coroutineDispatcher == null) {
                coroutineDispatcher = DefaultDispatcher.INSTANCE;
            }
            mainDispatcher = coroutineDispatcher;
        }
    }
}
