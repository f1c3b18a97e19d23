package unnamed;

// Replaces a start/end pair of positions.
public class Positions {
    public int start;
    public int end;
}
