/*
 * Wraps a platform ColorFilter built from a packed long color and a blend-mode code. On API level
 * 29 and above it builds the filter through BlendFilterApi; below that it builds a
 * PorterDuffColorFilter. Equality, hashing and toString use only the stored color and blend mode,
 * never the built filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    /**
     * Built once in the constructor. Two instances with equal color and mode still hold separate
     * filter objects.
     */
    public final ColorFilter a;
    public final long color;
    public final byte blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilterApi.verify();
            filter = BlendFilterApi.create(ColorConversions.toArgb(color), ResourceUtils.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorConversions.toArgb(color), ResourceUtils.toPorterDuffMode(blendMode));
        }
        this.a = filter;
        this.color = color;
        // Stored narrowed to a byte, so equals and hashCode compare the narrowed code rather than
        // the int passed in.
        this.blendMode = (byte) blendMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlendModeColorFilter) {
                BlendModeColorFilter other = (BlendModeColorFilter) o;
                long color = other.color;
                return ValueComparator.areEqual(this.color, color) && this.blendMode == other.blendMode;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the color's hash plus the mode code, the usual two-field combination.
        int colorHash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + colorHash;
    }

    @Override
    public final String toString() {
        String color_str = Color.h(this.color);
        String blend_str = BlendModes.describe(this.blendMode);
        return HashCodes.concat("BlendModeColorFilter(color=", color_str, ", blendMode=", blend_str, ")");
    }
}
