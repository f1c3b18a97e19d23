package unnamed;

// Replaces Compose's DrawScope: its draw context and size (two floats packed into a long). The
// draw calls are a stand-in and paint nothing.
public abstract class vb0 {
    public abstract za A();

    public abstract long B();

    public abstract void X(AndroidPath path, long color);

    public static Object H(vb0 scope, long color, float radius, Object center, Object style, int mask) {
        return null;
    }

    public static void b0(vb0 scope, PaintBrush brush, Object topLeft, Object size, Object cornerRadius, Stroke style, int mask) {
    }

    public static void e0(vb0 scope, long color, Object topLeft, Object size, int mask) {
    }

    public static Object j0(vb0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        return null;
    }

    public static Object u(vb0 scope, long color, Object topLeft, Object size, Stroke style, int mask) {
        return null;
    }

    public static void x(vb0 scope, long color, long start, long end, float width, int mask) {
    }
}
