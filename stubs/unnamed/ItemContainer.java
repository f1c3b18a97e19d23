// Replaces the box an animated-content item is shown in: a node with the modifier, holding the
// item's content.
package unnamed;

public final class ItemContainer {
    public static void render(Object item, ModifierSpec modifier, ContentLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1035813093);
        DialogContent.node(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, () -> content.invoke(composer, changed >> 6 & 0xE));
        composer.endGroup(false);
    }
}
