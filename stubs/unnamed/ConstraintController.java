// Replaces WorkManager's ConstraintController: a (its tracker), c() (the stop
// reason while the constraint is not met) and d(value) (whether the value leaves it unmet).
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker a;

    public ConstraintController(ConstraintTracker a) {
        this.a = a;
    }

    public abstract int c();

    public abstract boolean d(Object value);
}
