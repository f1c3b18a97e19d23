package unnamed;

// Replaces a lazy grid's line measurer: the constraints of a span of cells.
public class Measurer {
    public Table table;
    public int cellSize;

    /** The constraint width of span cells starting at offset. */
    public Object measure(int offset, int span) {
        return span * cellSize;
    }
}
