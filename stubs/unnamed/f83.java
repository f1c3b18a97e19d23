// Replaces, under an obfuscated name, a drag slop tracker: the orientation it measures along (a)
// and the distance gathered so far (b, a packed offset).
package unnamed;

public class f83 {
    public Orientation a;
    public long b;

    public f83(Orientation orientation) {
        this.a = orientation;
    }
}
