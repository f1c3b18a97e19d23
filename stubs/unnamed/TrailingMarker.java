package unnamed;

// Replaces the trailing marker of a value source holder.
public final class TrailingMarker {
    public static final TrailingMarker INSTANCE = new TrailingMarker();

    private TrailingMarker() {
    }
}
