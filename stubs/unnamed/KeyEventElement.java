package unnamed;

// Replaces Compose's KeyInputElement: onKeyEvent and onPreviewKeyEvent handlers of a node.
public final class KeyEventElement extends KeyHandlerElement {
    public KeyEventElement(Object onKeyEvent, Object onPreviewKeyEvent) {
        super(onKeyEvent, onPreviewKeyEvent);
    }
}
