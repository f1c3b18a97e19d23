/*
 * Emits an undrawn layout node with only the description; painter and tint are ignored, unlike
 * Compose's Icon.
 */
package unnamed;

// Replaces Compose's Icon composable: a leaf node with the icon's description.
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiModifier semantics = contentDescription == null ? null : new SemanticsElement(SemanticsElement.CONTENT_DESCRIPTION, contentDescription);
        Object chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (semantics != null) {
            chain = ((Modifier2) chain).then(semantics);
        }
        composer.startReplaceGroup(1190741384);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(chain, NodeSetter.MODIFIER);
        composer.end(true);
        composer.endReplaceGroup(false);
    }
}
