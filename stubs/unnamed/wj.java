// Replaces the input-mode companion under an obfuscated name (a).
package unnamed;

public final class wj {
    public static final wj a = new wj();

    private wj() {
    }
}
