// Replaces the "no shape given" marker of a border spec: the painter then uses its fallback shape.
package unnamed;

public final class UnspecifiedShape implements ProviderApi {
    public static final UnspecifiedShape INSTANCE = new UnspecifiedShape();

    private UnspecifiedShape() {
    }

    @Override
    public ShapeOutline create(long size, Direction layoutDirection, DensityInfo density) {
        return new ShapeOutline();
    }
}
