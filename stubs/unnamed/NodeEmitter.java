// Replaces Compose's Layout(...) emission helper (invented name): one layout node with a modifier,
// a measure policy and the children the content emits.
package unnamed;

final class NodeEmitter {
    private NodeEmitter() {
    }

    static void emit(Composer composer, Object modifier, Object measurePolicy, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerConstants.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        if (measurePolicy != null) {
            composer.apply(measurePolicy, NodeSetter.MEASURE_POLICY);
        }
        composer.apply(composer.locals(), NodeSetter.LOCALS);
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.MODIFIER);
        if (content != null) {
            content.run();
        }
        composer.endNode(true);
    }

    /** A node that shows text: its texts read in dumps and by findByText. */
    static void text(Composer composer, Object modifier, String text) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        emit(composer, base.then(SemanticsElement.text(text)), null, null);
    }
}
