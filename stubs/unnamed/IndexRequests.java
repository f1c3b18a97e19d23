package unnamed;

// Replaces androidx.collection's emptyIntList as the lazy layout names it.
public final class IndexRequests {
    public static final FocusRequest EMPTY = new FocusRequest();

    private IndexRequests() {
    }
}
