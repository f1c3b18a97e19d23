// Replaces Compose's Density(density, fontScale) factory for the default scope (1 px a dp).
package unnamed;

public final class DensityFactory {
    public static DensityImpl create() {
        return new DensityImpl(1.0f, 1.0f);
    }
}
