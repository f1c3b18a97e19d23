// Replaces the keyboard (D-pad) input mode marker under an obfuscated name (b), used on TV devices.
package unnamed;

public final class yj {
    public static final String b = "Keyboard";

    private yj() {
    }
}
