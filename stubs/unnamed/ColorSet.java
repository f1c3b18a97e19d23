// Replaces Material's ColorScheme as the settings screen reads it: the accent and muted colours
// of the theme's colours local (ARGB longs).
package unnamed;

public interface ColorSet {
    long accentColor();

    long mutedColor();
}
