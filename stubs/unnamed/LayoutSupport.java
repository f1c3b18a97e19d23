package unnamed;

// Replaces Compose's Layout composable: emits one node that keeps its modifier and measure
// policy, with the content's nodes below it. The material stand-ins emit their nodes through it.
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Layout(modifier, content, policy): a box's content carries its measure policy. */
    public static void layout(Modifier2 modifier, ComposableFunction2 content, Composer composer, int changed) {
        node(composer, modifier, content instanceof ComposeLambda && ((ComposeLambda) content).kind == 7 ? ((ComposeLambda) content).rootState : null, content);
    }

    /** Emits a node with modifier and policy; content (composer, changed) runs inside it. */
    public static void node(Composer composer, Object modifier, Object policy, Object content) {
        open(composer, modifier, policy);
        if (content != null) {
            FnCalls.call(content, composer, 0);
        }
        composer.end(true);
    }

    /** As node, for content that takes a scope first (scope, composer, changed). */
    public static void nodeIn(Composer composer, Object modifier, Object policy, Object scope, Object content) {
        open(composer, modifier, policy);
        if (content != null) {
            FnCalls.call(content, scope, composer, 0);
        }
        composer.end(true);
    }

    /** Starts a node group and sets the node's policy and modifier; the caller ends it with end(true). */
    public static void open(Composer composer, Object modifier, Object policy) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        composer.apply(policy, NodeSetter.MEASURE_POLICY);
        composer.apply(ModifierSupport.materialize(composer, modifier), NodeSetter.MODIFIER);
    }

    /** The modifier a caller passed, or the empty one when it passed none. */
    public static UiModifier modifier(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
    }
}
