// Replaces Compose's Modifier.size(dp) as one screen calls it under this name.
package unnamed;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static Modifier2 size(Object modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }
}
