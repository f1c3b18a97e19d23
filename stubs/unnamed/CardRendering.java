// Replaces the touch-layout preview's drawing of a controller layout: the stand-in draws nothing.
package unnamed;

public final class CardRendering {
    private CardRendering() {
    }

    public static void renderCard(CardScope scope, ControllerLayout layout, CardSpec stroke, StyleSpec style, ColorSpec colors, String label, int mask) {
    }
}
