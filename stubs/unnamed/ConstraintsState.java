// Replaces WorkManager's ConstraintsState: ConstraintsMet (px) or ConstraintsNotMet (with a stop reason).
package unnamed;

public interface ConstraintsState {
}
