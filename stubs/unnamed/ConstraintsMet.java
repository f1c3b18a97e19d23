// Replaces WorkManager's ConstraintsState.ConstraintsMet.
package unnamed;

public final class ConstraintsMet implements ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {}
}
