// Replaces WorkManager's ConstraintsState.ConstraintsMet under an obfuscated name.
package unnamed;

public final class px implements ConstraintsState {
    public static final px a = new px();

    private px() {}
}
