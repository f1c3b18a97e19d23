package unnamed;

// Compose's Arrangement.Top as the profile editor names it.
public final class MeasuredPool {
    public static final Arrangement ARRANGE_START = LayoutArrangements.ARRANGE_START;

    private MeasuredPool() {
    }
}
