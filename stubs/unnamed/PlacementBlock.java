package unnamed;

// Replaces the placement lambda of a one-child layout: places the child at the origin.
public class PlacementBlock implements Mapper {
    public final MeasuredSize placeable;
    public final byte kind;

    public PlacementBlock(MeasuredSize placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0L, 0.0f, null);
        return Unit.INSTANCE;
    }
}
