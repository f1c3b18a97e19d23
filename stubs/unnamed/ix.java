// Replaces WorkManager's ConstraintTracker log tag holder under an obfuscated name.
package unnamed;

public final class ix {
    public static final String a = tg0.g("ConstraintTracker");

    private ix() {}
}
