package unnamed;

// The app palette as the dialogs read it from ColorResolver.LocalColors (colors packed as longs).
// ColorScheme implements it; the palette object the local holds must too.
public interface ResolvedColors {
    long accent();

    long muted();

    long onSurface();

    long surface();

    long surfaceVariant();
}
