package unnamed;

// Two obfuscated Compose types share this name: a saveable registry entry (C unregisters, see gk2)
// and a draw context (size n/A, canvas i, g the owner). Drawing is not modelled.
public class za extends gk2 {
    public Object g;
    public long size;
    private final Canvas canvas = new Canvas();

    public long n() {
        return size;
    }

    public void A(long size) {
        this.size = size;
    }

    public Canvas i() {
        return canvas;
    }

    /** A canvas: m saves, j restores, f clips (none of it draws here). */
    public static final class Canvas {
        public int saveCount;

        public void m() {
            saveCount++;
        }

        public void j() {
            saveCount--;
        }

        public void f(float left, float top, float right, float bottom, int op) {
        }
    }
}
