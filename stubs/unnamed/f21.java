// Replaces, under an obfuscated name, Compose's PointerInputChange: the pointer's position (a,
// a packed offset) at its uptime (b).
package unnamed;

public class f21 {
    public long a;
    public long b;

    public f21(long position, long uptimeMillis) {
        this.a = position;
        this.b = uptimeMillis;
    }
}
