package unnamed;

// Replaces a lazy layout's visible range: first/last item indexes (also read as start/end).
public class VisibleItemRange {
    public final int first;
    public final int last;
    public final int start;
    public final int end;

    public VisibleItemRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.start = first;
        this.end = last;
    }
}
