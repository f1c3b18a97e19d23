// Replaces okio's Path.Companion.toPath.
package unnamed;

public final class PathParser {
    private PathParser() {
    }

    public static VfsPath parse(String path) {
        return new b32(path);
    }
}
