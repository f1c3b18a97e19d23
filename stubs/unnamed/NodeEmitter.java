// Emits one layout node the way the decompiled composables do (start a node group, create or
// reuse the node, set its modifier and measure policy, compose the content, end the group).
package unnamed;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    /** Emits a node with the modifier and measure policy; content (a Runnable or null) composes its children. */
    public static void emit(Composer composer, Object modifier, Object measurePolicy, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Y);
        } else {
            composer.useNode();
        }
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.MODIFIER);
        if (measurePolicy != null) {
            composer.apply(measurePolicy, NodeSetter.MEASURE_POLICY);
        }
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** The modifier followed by one more element; a null modifier counts as empty. */
    public static Modifier2 with(Object modifier, Object element) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        return base.then(element);
    }

    /** Sets the restart block of the group just ended (when it has a scope). */
    public static void restart(Composer composer, TwoArgFunction block) {
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = block;
        }
    }
}
