// Replaces a Compose TV button shape value under an obfuscated name (the shape of one state).
package unnamed;

public class si2 {
    public final Object shape;

    public si2(Object shape) {
        this.shape = shape;
    }
}
