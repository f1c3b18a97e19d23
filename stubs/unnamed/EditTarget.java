package unnamed;

// Receives decoded pair edits.
public class EditTarget {
    public final java.util.List<Object[]> pairs = new java.util.ArrayList<>();

    public void applyPair(Object first, Object second) {
        pairs.add(new Object[] {first, second});
    }
}
