package unnamed;

import android.view.KeyEvent;

// Replaces Compose's KeyEvent wrapper: the key handlers of the screens read the Android event
// from nativeEvent.
public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    /** A key handler element whose functions get a KeyInput rather than the Android event. */
    public static KeyHandlerElement handler(Object onKey, Object onPreviewKey) {
        return new KeyHandlerElement(onKey, onPreviewKey) {
            @Override
            public boolean onKey(LayoutNode node, KeyEvent event) {
                return onKey != null && FnCalls.isTrue(FnCalls.call(onKey, new KeyInput(event)));
            }

            @Override
            public boolean onPreviewKey(LayoutNode node, KeyEvent event) {
                return onPreviewKey != null && FnCalls.isTrue(FnCalls.call(onPreviewKey, new KeyInput(event)));
            }
        };
    }
}
