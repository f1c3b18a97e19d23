// Replaces WorkManager's ConstraintsState.ConstraintsNotMet (a: the stop reason).
package unnamed;

/**
 * Uses Object's toString; WorkManager's prints the reason.
 */
public final class ConstraintsNotMet implements ConstraintsState {
    public final int a;

    public ConstraintsNotMet(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsNotMet && ((ConstraintsNotMet) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
