package unnamed;

/** How the touch controls are drawn: over the system's artwork (classic) or plain (minimal). */
public enum ScreenStyle {
    CLASSIC,
    MINIMAL;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
