package unnamed;

import android.view.KeyEvent;

// Key handlers of a node (Compose's onKeyEvent/onPreviewKeyEvent): functions of the key event
// that return true when they consumed it. Subclasses may override the two hooks instead.
public class KeyHandlerElement extends NodeElement {
    public final Object onKey;
    public final Object onPreviewKey;

    public KeyHandlerElement(Object onKey, Object onPreviewKey) {
        this.onKey = onKey;
        this.onPreviewKey = onPreviewKey;
    }

    public boolean onKey(LayoutNode node, KeyEvent event) {
        return onKey != null && FnCalls.isTrue(FnCalls.call(onKey, event));
    }

    public boolean onPreviewKey(LayoutNode node, KeyEvent event) {
        return onPreviewKey != null && FnCalls.isTrue(FnCalls.call(onPreviewKey, event));
    }
}
