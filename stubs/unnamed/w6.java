package unnamed;

// Replaces Compose's AndroidPath under an obfuscated name: a, the platform path, with lineTo (f),
// cubicTo (d) and close (c).
public final class w6 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void c() {
        a.close();
    }
}
