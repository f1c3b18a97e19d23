package unnamed;

// The app typography local as the dialogs name it (the same local as FontHolder's).
public final class FontThemeHolder {
    public static final Object FONT = FontHolder.LOCAL;

    private FontThemeHolder() {
    }
}
