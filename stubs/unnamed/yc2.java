// Replaces Compose's Rect under an obfuscated name (a Rect); h(offset) is the rect moved by an
// offset (two float bits packed in a long).
package unnamed;

public final class yc2 extends Rect {
    public yc2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public yc2 h(long offset) {
        Rect moved = translate(offset);
        return new yc2(moved.left, moved.top, moved.right, moved.bottom);
    }
}
