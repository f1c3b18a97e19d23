// Replaces, under an obfuscated name, a drag slop tracker: the orientation it measures along (a)
// and the distance gathered so far (b, a packed offset).
package unnamed;

public class f83 {
    public o02 a;
    public long b;

    public f83(o02 orientation) {
        this.a = orientation;
    }
}
