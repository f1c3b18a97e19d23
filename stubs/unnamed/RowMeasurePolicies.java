/*
 * Remembers one RowSpecPolicy per arrangement and alignment inside a replace group.
 */
package unnamed;

// Replaces Compose's rememberRowMeasurePolicy.
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowSpecPolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        composer.startReplaceGroup(-1001271516);
        Object policy = composer.rememberedValue();
        boolean changedArgs = composer.changed(arrangement) | composer.changed(alignment);
        if (changedArgs || !(policy instanceof RowSpecPolicy)) {
            policy = new RowSpecPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup(false);
        return (RowSpecPolicy) policy;
    }
}
