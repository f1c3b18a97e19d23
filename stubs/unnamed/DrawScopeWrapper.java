package unnamed;

// Replaces a draw scope bound to its owner.
public class DrawScopeWrapper {
    public final Object owner;
    public final DrawScope drawScope;

    public DrawScopeWrapper(Object owner, DrawScope drawScope) {
        this.owner = owner;
        this.drawScope = drawScope;
    }
}
