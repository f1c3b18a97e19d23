package unnamed;

// Replaces Compose's rowMeasurePolicy.
public final class RowSupport {
    private RowSupport() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
