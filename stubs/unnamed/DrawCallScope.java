package unnamed;

// Replaces Compose's DrawScope: its draw context and size (two floats packed into a long). The
// draw calls are a stand-in and paint nothing.
public abstract class DrawCallScope {
    public abstract za A();

    public abstract long B();

    public abstract void X(PathHolder path, long color);

    public static Object H(DrawCallScope scope, long color, float radius, Object center, Object style, int mask) {
        return null;
    }

    public static void b0(DrawCallScope scope, PaintBrush brush, Object topLeft, Object size, Object cornerRadius, Stroke style, int mask) {
    }

    public static void e0(DrawCallScope scope, long color, Object topLeft, Object size, int mask) {
    }

    public static Object j0(DrawCallScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        return null;
    }

    public static Object u(DrawCallScope scope, long color, Object topLeft, Object size, Stroke style, int mask) {
        return null;
    }

    public static void x(DrawCallScope scope, long color, long start, long end, float width, int mask) {
    }
}
