// Replaces Compose's Color.toArgb on a packed color: sRGB colors hold ARGB in the high 32 bits;
// others are converted by the platform (the packing is the platform's color long).
package unnamed;

public final class ColorConversions {
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }
}
