// Replaces Compose's Owner as its node helpers read it: the keyboard controller, pointer icon
// service and graphics resource cache of the owner view, and screen-to-local conversion (offsets
// packed as two float bits in a long). AndroidComposeView (the owner view) implements it.
package unnamed;

public interface ComposeOwnerView {
    Object getSoftwareKeyboardController();

    Object getPointerIconService();

    Object getGraphicsResourceCache();

    long screenToLocal(long positionOnScreen);
}
