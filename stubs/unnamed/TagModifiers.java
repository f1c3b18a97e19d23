package unnamed;

// Replaces Compose's Modifier.testTag as the options screens call it.
public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier2 testTag(Object modifier, String tag) {
        return LayoutSupport.modifier(modifier).then(SemanticsElement.testTag(tag));
    }
}
