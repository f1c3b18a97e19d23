// Replaces the marker interface of a holder of shared lazy defaults.
package unnamed;

public interface LazyDefaultsSource {
}
