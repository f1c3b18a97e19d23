package unnamed;

// Replaces Compose's invalidateDraw: asks an attached node to draw again (the stand-in draws nothing).
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidateIfAttached(PainterNode node) {
        if (node.isAttached()) {
            node.drawInvalidated = true;
        }
    }
}
