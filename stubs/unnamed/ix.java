// Replaces WorkManager's ConstraintTracker log tag holder under an obfuscated name.
package unnamed;

public final class ix {
    public static final String a = LogUtils.tagWithPrefix("ConstraintTracker");

    private ix() {}
}
