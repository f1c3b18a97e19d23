// Replaces Compose's PointerInputChange: the pointer's position (a packed offset) at its uptime.
package unnamed;

public class PointerInputChange {
    public long position;
    public long uptimeMillis;

    public PointerInputChange(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }
}
