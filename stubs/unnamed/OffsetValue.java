package unnamed;

// Replaces Compose's Offset / TransformOrigin as a packed float pair (x high, y low).
public class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
