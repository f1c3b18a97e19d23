package unnamed;

// Replaces Compose's Modifier: an ordered chain of elements, folded left to right.
public interface Modifier2 extends Modifier {
    Object fold(TwoArgFunction operation, Object initial);

    boolean all(Mapper predicate);

    /** This chain followed by other; the empty modifier drops out. */
    default Modifier2 then(Object other) {
        if (other == null || other == EmptyModifier.INSTANCE || other == this) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return (Modifier2) other;
        }
        return new ChainedTransform(this, (Modifier2) other);
    }

    default Modifier2 combine(Object other) {
        return then(other);
    }
}
