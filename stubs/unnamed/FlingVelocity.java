// Replaces a boxed long amount (a velocity or a length) that suspending readers hand back; minus
// gives the part left.
package unnamed;

public final class FlingVelocity {
    public final long value;

    public FlingVelocity(long value) {
        this.value = value;
    }

    public FlingVelocity minus(FlingVelocity other) {
        return new FlingVelocity(value - other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingVelocity && ((FlingVelocity) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
