package unnamed;

// Replaces the default value of a composition local that is unset.
public final class NullMarker {
    public static final NullMarker DEFAULT = new NullMarker();

    private NullMarker() {
    }
}
