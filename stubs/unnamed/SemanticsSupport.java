package unnamed;

// Replaces Compose's Modifier.testTag and a node's layout coordinates as the console and media
// screens use them.
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static Modifier2 testTag(Object modifier, String tag) {
        return TagModifiers.testTag(modifier, tag);
    }

    public static LayoutCoords coordinatesOf(LayoutNode node) {
        return new LayoutCoords(node);
    }
}
