/*
 * Picks one coroutine dispatcher when the class loads, from the system property
 * kotlinx.coroutines.main.delay. Unless that property reads as true, DefaultDispatcher.INSTANCE is
 * used. When it is true, DispatcherIO.instance is used, or DefaultDispatcher.INSTANCE if that is
 * null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final CoroutineDispatcher mainDispatcher;

    static {
        boolean useDefault = true;
        String property = null;
        // If reading the property throws SecurityException, property stays null and the default
        // dispatcher is chosen.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            // Boolean.parseBoolean is true only for "true" in any letter case, so a value such as
            // "yes" or "1" keeps the default.
            useDefault = !Boolean.parseBoolean(property);
        }
        if (useDefault) {
            mainDispatcher = DefaultDispatcher.INSTANCE;
        } else {
            CoroutineDispatcher coroutineDispatcher = DispatcherIO.instance;
            if (coroutineDispatcher == null) {
                coroutineDispatcher = DefaultDispatcher.INSTANCE;
            }
            mainDispatcher = coroutineDispatcher;
        }
    }
}
