package unnamed;

// Replaces a draw-with-cache helper of a drawing modifier (drawing is a stand-in).
public interface DrawHelper {
    Object draw(NoArgFunction block, RenderSpec spec, DirectionMode direction, DrawingScope scope);
}
