// Replaces Compose's Shape: the outline of a shape at a size, for a layout direction and density.
package unnamed;

public interface ProviderApi {
    ShapeOutline create(long size, Direction layoutDirection, DensityInfo density);
}
