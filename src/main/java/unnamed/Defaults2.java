/*
 * Exposes one shared DefaultsProvider, built once at class initialization.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultsProvider defaults = new DefaultsProvider(new ProviderFactory2((byte) 6), (byte) 1);
}
