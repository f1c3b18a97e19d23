// Replaces Compose's CompositionLocalConsumerModifierNode as a node class: a modifier node that
// reads composition locals from the layout node it is attached to.
package unnamed;

public class CompositionNode extends AbstractStateHolder implements CompositionLocalConsumerModifierNode {
}
