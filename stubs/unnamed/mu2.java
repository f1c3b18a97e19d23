// Replaces a Compose TV button shape value under an obfuscated name (the shape of one state).
package unnamed;

public class mu2 {
    public final Object shape;

    public mu2(Object shape) {
        this.shape = shape;
    }
}
