package unnamed;

// Replaces a path-drawing scope (a stand-in that draws nothing): K gives a coordinate as its box.
public class t52 {
    public static void i(t52 scope, u52 path, Object from, Object to) {
    }

    public static void k(t52 scope, u52 path, Object paint) {
    }

    public Object K(float value) {
        return value;
    }

    public void e(u52 path, Object from, Object to, float fraction) {
    }
}
