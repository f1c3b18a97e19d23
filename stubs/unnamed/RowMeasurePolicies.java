package unnamed;

// Replaces Compose's rememberRowMeasurePolicy.
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static dj2 rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        composer.startReplaceGroup(-1001271516);
        Object policy = composer.rememberedValue();
        boolean changedArgs = composer.changed(arrangement) | composer.changed(alignment);
        if (changedArgs || !(policy instanceof dj2)) {
            policy = new dj2(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup(false);
        return (dj2) policy;
    }
}
