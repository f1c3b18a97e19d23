// Replaces Compose's Constraints value class (boxed packed constraints).
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints an unbounded max as 2147483647, where Compose prints Infinity.
        return "Constraints(minWidth = " + ConstraintsUtil.minWidth(value) + ", maxWidth = " + ConstraintsUtil.maxWidth(value)
                + ", minHeight = " + ConstraintsUtil.minHeight(value) + ", maxHeight = " + ConstraintsUtil.maxHeight(value) + ")";
    }
}
