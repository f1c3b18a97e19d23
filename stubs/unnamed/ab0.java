// Replaces, under an obfuscated name, a drag delta event: the packed delta (a) and whether it is
// applied reversed (b).
package unnamed;

public class ab0 extends DragEvent {
    public final long a;
    public final boolean b;

    public ab0(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
