package unnamed;

// Replaces the packed-offset arithmetic a scrollable's converter does (main axis, negligible deltas).
public interface NestedScrollable {
    long toMainAxis(long offset);

    boolean isNegligible(long value);

    long sub(long value, long other);
}
