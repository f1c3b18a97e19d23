// Replaces the owner view's posted refresh after the layout-bounds debug flag changed: the view is
// redrawn (kinds 2 and 3).
package unnamed;

public final class ViewInvalidator implements Runnable {
    public final AndroidComposeView view;
    public final byte kind;

    public ViewInvalidator(AndroidComposeView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
