// Replaces WindowInsetsCompat's insets-by-type table under an invented name; types are single bits 1..512.
package unnamed;

public final class StateSet {
    private final Bounds[] byIndex = new Bounds[10];

    public Bounds get(int type) {
        Bounds b = byIndex[Integer.numberOfTrailingZeros(type)];
        return b == null ? Bounds.NONE : b;
    }

    public void put(int type, Bounds bounds) {
        byIndex[Integer.numberOfTrailingZeros(type)] = bounds;
    }
}
