package unnamed;

// Replaces Compose's TransformOrigin: a pivot as two fractions packed into one long.
public class PivotPoint {
    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }
}
