package unnamed;

// Replaces Compose's Image: a node for the painter with its content description.
public final class ImageSupport {
    private ImageSupport() {
    }

    public static void image(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiModifier m = LayoutSupport.modifier(modifier).then(new SemanticsElement("image", painter));
        if (contentDescription != null) {
            m = m.then(new SemanticsElement(SemanticsElement.CONTENT_DESCRIPTION, contentDescription));
        }
        LayoutSupport.node(composer, m, null, null);
    }
}
