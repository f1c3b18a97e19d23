package unnamed;

// A dialog window: its content composed in place; back dismisses it.
public final class DialogWindow {
    private DialogWindow() {
    }

    public static void show(Object onDismiss, Object content, Composer composer, int changed) {
        LayoutModifiers.dialog(onDismiss, content, composer, changed);
    }
}
