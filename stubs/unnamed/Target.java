package unnamed;

// Replaces the target a handler binds to: a node, or a source that creates one.
public class Target {
    public BackNode node;
    public BackNodeSource source;
}
