package unnamed;

// Replaces kotlin.Pair: the (text, color) pair of the console screen's core status.
public final class PairValue extends ValuePair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
