// Replaces a draw-context holder (field g) under its obfuscated name.
package unnamed;

public class z1 {
    public Object g;
}
