package unnamed;

// Replaces Compose's rememberColumnMeasurePolicy under an obfuscated name.
public final class or {
    private or() {
    }

    public static qr a(Object arrangement, Object alignment, Composer composer, int changed) {
        composer.startReplaceGroup(1089876336);
        Object policy = composer.rememberedValue();
        boolean changedArgs = composer.changed(arrangement) | composer.changed(alignment);
        if (changedArgs || !(policy instanceof qr)) {
            policy = new qr(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup(false);
        return (qr) policy;
    }
}
