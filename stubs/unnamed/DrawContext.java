package unnamed;

// Replaces Compose's draw context: holds the current draw state.
public class DrawContext {
    public final DrawState state = new DrawState();
    public final CanvasTransform transform = new CanvasTransform();
    public final DrawBlock canvas = new DrawBlock();

    public DrawBlock getCanvas() {
        return canvas;
    }

    public DrawState getState() {
        return state;
    }
}
