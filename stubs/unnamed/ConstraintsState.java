// Replaces WorkManager's ConstraintsState: ConstraintsMet (px) or ConstraintsNotMet (qx, with a stop reason).
package unnamed;

public interface ConstraintsState {
}
