// Replaces WorkManager's ConstraintsState: ConstraintsMet or ConstraintsNotMet (with a stop reason).
package unnamed;

public interface ConstraintsState {
}
