package unnamed;

import java.util.ArrayList;
import java.util.List;

// Replaces a lazy grid's line table: the segments of items per line and the span of each line.
public class Table {
    public int rowCount;
    public final List<Segment> segments = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();

    public Segment segment(Integer line) {
        return segments.get(line);
    }

    public int sizeOf(int line) {
        return sizes.get(line);
    }
}
