// Replaces Compose's SemanticsProperties keys: InvisibleToUser (the settings mapper and the selector set it).
package unnamed;

public final class SemanticsProperties {
    public static final String InvisibleToUser = "InvisibleToUser";

    private SemanticsProperties() {
    }
}
