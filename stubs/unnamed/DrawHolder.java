package unnamed;

// Replaces the canvas draw scope a draw node keeps between passes: its current draw context.
public class DrawHolder {
    public PaintContext context;
}
