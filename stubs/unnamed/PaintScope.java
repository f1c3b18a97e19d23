package unnamed;

// Replaces Compose's DrawScope as a draw modifier sees it: its draw context.
public interface PaintScope {
    PaintContext context();
}
