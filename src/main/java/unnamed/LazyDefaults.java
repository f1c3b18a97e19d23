/*
 * Shares one static lazily built value, created from LazyInitializer(0).
 */
package unnamed;

public abstract class LazyDefaults implements LazyDefaultsSource {
    public static final LazyValue defaultLazy = LazyValue.of(new LazyInitializer(0));
}
