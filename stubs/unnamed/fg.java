// Replaces WorkManager's ConstraintController under an obfuscated name: a (its tracker), c() (the stop
// reason while the constraint is not met) and d(value) (whether the value leaves it unmet).
package unnamed;

public abstract class fg {
    public final ConstraintTracker a;

    public fg(ConstraintTracker a) {
        this.a = a;
    }

    public abstract int c();

    public abstract boolean d(Object value);
}
