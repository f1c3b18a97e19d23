// Replaces Compose's rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        // Unlike Compose, Start and Top get no shared default policy.
        if (inputsChanged || policy == ComposerCompanion.EMPTY) {
            policy = new RowPolicy(arrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }
}
