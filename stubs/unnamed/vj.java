// Replaces the touch input mode marker under an obfuscated name (c).
package unnamed;

public final class vj {
    public static final String c = "Touch";

    private vj() {
    }
}
