package unnamed;

// Replaces kotlin.Pair as the settings and media code builds it; it is a Pair2, the name the
// dialogs read it under.
public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
