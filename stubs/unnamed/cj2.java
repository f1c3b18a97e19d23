package unnamed;

// Replaces Compose's rememberRowMeasurePolicy under an obfuscated name.
public final class cj2 {
    private cj2() {
    }

    public static RowSpecPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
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
