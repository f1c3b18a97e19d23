package unnamed;

// Replaces Compose's rememberColumnMeasurePolicy as the home and console cards name it.
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberedPair.rememberPair((Arrangement) arrangement, (HorizontalBiasAlignment) alignment, composer, changed);
    }
}
