// Replaces Compose's DrawTransform as the recording names it: it is the CanvasTransform.
package unnamed;

public final class DrawTransform extends CanvasTransform {
}
