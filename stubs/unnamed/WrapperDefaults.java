package unnamed;

// Replaces the default owner a draw scope wrapper is built with.
public final class WrapperDefaults {
    public static final Object DEFAULT = new Object();

    private WrapperDefaults() {
    }
}
