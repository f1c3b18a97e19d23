// Replaces Compose's SemanticsProperties keys: InvisibleToUser.
package unnamed;

public final class SemanticsProperties {
    public static final String InvisibleToUser = "InvisibleToUser";

    private SemanticsProperties() {
    }
}
