/*
 * Supplies a ColumnMeasurePolicy for an arrangement and a horizontal alignment. For the
 * start/start pair it returns the shared defaultPair without remembering anything. Otherwise it
 * remembers one policy per composition slot.
 */
package unnamed;

public abstract class RememberedPair {
    public static final ColumnMeasurePolicy defaultPair = new ColumnMeasurePolicy(LayoutArrangements.ARRANGE_START, AppUtils.START_FRACTION);

    public static final ColumnMeasurePolicy rememberPair(Arrangement arrangement, HorizontalBiasAlignment fraction, Composer composer, int i) {
        if (arrangement.equals(LayoutArrangements.ARRANGE_START) && fraction.equals(AppUtils.START_FRACTION)) {
            composer.Y(-1446604504);
            composer.p(false);
            return defaultPair;
        }
        composer.Y(-1446550657);
        // Each argument counts as changed when its slot in i marks it changed, or when the
        // composer reports a new value. For example, with i = 4 arrangement counts as changed, so
        // a new policy is built.
        int changed = ((i & 0xe ^ 6) > 4 && composer.changed(arrangement) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composer.changed(fraction)) && (i & 0x30) != 32 ? 0 : 1);
        Object value = composer.rememberedValue();
        if (changed != 0 || value == ComposerCompanion.EMPTY) {
            value = new ColumnMeasurePolicy(arrangement, fraction);
            composer.updateRememberedValue(value);
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) value;
        composer.p(false);
        return policy;
    }
}
