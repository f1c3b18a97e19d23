package unnamed;

// The node factory the game-options content creates its nodes with (ComposerConstants.DEFAULT,
// LayoutNodeFactory): a plain layout node.
public interface OptionsColors extends NodeFactory {
}
