package unnamed;

// Replaces Compose's VNode (a node of a vector image), drawn into a draw scope.
public abstract class DrawNode {
    public DrawHolder holder;
    public DrawTarget currentTarget;

    public abstract void onDraw(DrawingScope scope);
}
