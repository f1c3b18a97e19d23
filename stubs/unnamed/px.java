// Replaces WorkManager's ConstraintsState.ConstraintsMet under an obfuscated name.
package unnamed;

public final class px implements rx {
    public static final px a = new px();

    private px() {}
}
