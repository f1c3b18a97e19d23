// Replaces the listener WorkManager's ConstraintController registers on its tracker: each state is
// offered to the scope as met (ConstraintsMet) or not met (ConstraintsNotMet with the controller's reason).
package unnamed;

public final class ConstraintTrackerListener {
    private final ConstraintController controller;
    private final ConstraintsStateScope scope;

    public ConstraintTrackerListener(ConstraintController controller, ConstraintsStateScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    public void a(Object value) {
        scope.trySend(controller.d(value) ? new ConstraintsNotMet(controller.c()) : ConstraintsMet.INSTANCE);
    }
}
