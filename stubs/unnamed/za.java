package unnamed;

// Two obfuscated Compose types share this name: a saveable registry entry (C unregisters, see SaveableRegistryEntry)
// and a draw context (size, canvas, g the owner). Drawing is not modelled.
public class za extends SaveableRegistryEntry {
    public Object g;
    public long size;
    private final Canvas canvas = new Canvas();

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** A canvas: save, restore and clipRect (none of it draws here). */
    public static final class Canvas {
        public int saveCount;

        public void save() {
            saveCount++;
        }

        public void restore() {
            saveCount--;
        }

        public void clipRect(float left, float top, float right, float bottom, int op) {
        }
    }
}
