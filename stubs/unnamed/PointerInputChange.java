// Replaces Compose's PointerInputChange: the pointer's position (a packed offset) at its uptime; a()
// consumes it.
package unnamed;

public class PointerInputChange {
    public long position;
    public long uptimeMillis;
    public boolean consumed;

    public PointerInputChange(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }
}
