package unnamed;

// Where a scale animation takes its pivot from: the anchor's centre, a fixed point, or the layout's centre.
public enum PivotMode {
    ANCHOR, FIXED, LAYOUT
}
