package unnamed;

// Replaces Compose's draw context: holds the current draw state.
public class DrawContext {
    public final DrawState state = new DrawState();

    public DrawState getState() {
        return state;
    }
}
