// Replaces a shape state holding a packed corner radius (field e) under its obfuscated name.
package unnamed;

public class qi2 {
    public long e;

    public qi2(long cornerRadius) {
        this.e = cornerRadius;
    }
}
