// Replaces Compose's IntSize (packed width/height in a).
package unnamed;

public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }
}
