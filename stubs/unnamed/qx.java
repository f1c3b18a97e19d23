// Replaces WorkManager's ConstraintsState.ConstraintsNotMet under an obfuscated name (a: the stop reason).
package unnamed;

public final class qx implements ConstraintsState {
    public final int a;

    public qx(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qx && ((qx) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
