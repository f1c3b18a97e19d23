package unnamed;

// Replaces a lazy grid's line placer: pairs a line index with its measured span.
public class Placer {
    public Object options;

    public Object place(int index, Object constraints, int offset, int span, Object options) {
        return new Pair2(index, constraints);
    }
}
