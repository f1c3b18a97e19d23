package unnamed;

// The app typography local as the home rows name it (the same local as FontHolder's).
public final class TextStyleLocals {
    public static final Object LOCAL_TEXT_STYLES = FontHolder.LOCAL;

    private TextStyleLocals() {
    }
}
