package unnamed;

// Replaces Compose's rememberColumnMeasurePolicy.
public final class ColumnArrangementPolicies {
    private ColumnArrangementPolicies() {
    }

    /**
     * Always remembers; Compose gives top arrangement with start alignment a shared default
     * policy.
     */
    public static ColumnArrangementPolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        composer.startReplaceGroup(1089876336);
        Object policy = composer.rememberedValue();
        boolean changedArgs = composer.changed(arrangement) | composer.changed(alignment);
        if (changedArgs || !(policy instanceof ColumnArrangementPolicy)) {
            policy = new ColumnArrangementPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup(false);
        return (ColumnArrangementPolicy) policy;
    }
}
