package unnamed;

// Replaces Compose's Path() factory.
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }
}
