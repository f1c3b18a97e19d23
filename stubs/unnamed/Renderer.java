package unnamed;

// Replaces a drawing that renders into a draw context.
public class Renderer {
    public void render(DrawContext context) {
    }
}
