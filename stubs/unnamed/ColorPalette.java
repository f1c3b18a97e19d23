package unnamed;

// Replaces Compose material's ColorScheme as the profile editor and scope labels read it.
public interface ColorPalette {
    long getPrimary();

    long getSurface();

    long getOnSurface();

    long containerColor();

    long contentColor();
}
