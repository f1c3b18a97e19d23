package unnamed;

// Replaces Compose's IntOffset (x high, y low).
public class TimeOffset {
    public final long packedValue;

    public TimeOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
