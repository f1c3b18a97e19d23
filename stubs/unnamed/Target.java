package unnamed;

// Replaces the target a handler binds to: a file node, or a source that creates one.
public class Target {
    public FileNode node;
    public Source source;
}
