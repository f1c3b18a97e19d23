package unnamed;

// Replaces Compose's Arrangement.Start and Arrangement.Top (both place children from the start).
public final class Arrangements {
    public static final StartArrangement ARRANGE_START = LayoutArrangements.ARRANGE_START;
    public static final StartArrangement START = LayoutArrangements.ARRANGE_START;
    public static final StartArrangement TOP = LayoutArrangements.ARRANGE_START;

    private Arrangements() {
    }
}
