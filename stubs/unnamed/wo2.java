// Replaces Compose's SemanticsProperties keys under an obfuscated name: x is InvisibleToUser.
package unnamed;

public final class wo2 {
    public static final String x = "InvisibleToUser";

    private wo2() {
    }
}
