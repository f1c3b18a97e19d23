// Replaces a Compose TV button shape value under an obfuscated name (the shape of one state); mu2 holds it.
package unnamed;

public class si2 extends mu2 {
    public si2(Object shape) {
        super(shape);
    }
}
