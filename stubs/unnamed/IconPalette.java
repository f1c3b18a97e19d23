package unnamed;

// The two colours an avatar icon is drawn with, packed as ARGB in the high 32 bits.
public final class IconPalette {
    public final long primary;
    public final long secondary;

    public IconPalette(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
