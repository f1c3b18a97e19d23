// Replaces Compose's Layout(...) emission helper (invented name): one layout node with a modifier,
// a measure policy and the children the content emits. (Z1 and Z7 both use it: this file is the
// union of both.)
package unnamed;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    public static void emit(Composer composer, Object modifier, Object measurePolicy, Runnable content) {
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

    /** A node that shows text (TextKt.emit), as the game cards call it. */
    public static void text(Composer composer, Object modifier, String text) {
        TextKt.emit(composer, modifier, text);
    }

    /** The modifier followed by one more element; a null modifier counts as empty. */
    public static Modifier2 with(Object modifier, Object element) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        return base.then(element);
    }

    /** Ends the restart group just composed and sets its restart block (when it has a scope). */
    public static void restart(Composer composer, TwoArgFunction block) {
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = block;
        }
    }
}
