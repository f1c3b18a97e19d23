package unnamed;

// Replaces Compose's SemanticsProperties key the settings mapper sets (InvisibleToUser).
public final class Events {
    public static final String marker = "invisibleToUser";

    private Events() {
    }
}
