// Replaces okio's Path under its shortened name.
package unnamed;

public final class b32 extends VfsPath {
    public b32(String path) {
        super(path);
    }
}
