// Replaces Compose's Shadow under an obfuscated name: colour, offset and blur radius.
package unnamed;

public final class iu2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public iu2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
