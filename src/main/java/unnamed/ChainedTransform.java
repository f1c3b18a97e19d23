/*
 * Joins two modifiers into one chain that acts as their concatenation. fold passes the accumulator
 * through first and then second. all holds only when both hold, and second is not asked once first
 * fails. Equality and hashing depend on order, so the same pair swapped is a different chain.
 */
package unnamed;

public final class ChainedTransform implements UiModifier {
    public final Modifier2 first, second;

    public ChainedTransform(Modifier2 first, Modifier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        Object result = first.fold(operation, initial);
        return second.fold(operation, result);
    }

    @Override
    public final boolean all(Mapper predicate) {
        return first.all(predicate) && second.all(predicate);
    }

    @Override
    public final boolean equals(Object value) {
        if (value instanceof ChainedTransform) {
            ChainedTransform other = (ChainedTransform) value;
            return first.equals(other.first) && ObjectUtils.areEqual(second, other.second);
        } else return false;
    }

    @Override
    public final int hashCode() {
        return first.hashCode() + 31 * second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The text comes from folding a StringBuilder that starts with "[" through both modifiers,
        // using MultiCaseLambda kind 10 as the step. The fold result is cast back to
        // StringBuilder, so that step has to return one.
        return ((StringBuilder) fold(new MultiCaseLambda((byte) 10), sb))
                .append("]")
                .toString();
    }
}
