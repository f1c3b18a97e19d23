package unnamed;

// Replaces Compose material's Icon: a node with the modifier and, when
// given, the content description.
public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        ModifierChain chain = ModifierChain.of(modifier);
        if (contentDescription != null) {
            chain = chain.then(new SemanticsElement(SemanticsElement.CONTENT_DESCRIPTION, contentDescription));
        }
        Layouts.emit(composer, null, chain, null);
    }
}
