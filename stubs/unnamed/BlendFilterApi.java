// Replaces the API 29 helper that builds a platform BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class BlendFilterApi {
    /** Class-verification hook: nothing to check on this platform. */
    public static void verify() {
    }

    public static ColorFilter create(Object argb, Object mode) {
        return new android.graphics.BlendModeColorFilter((Integer) argb, (BlendMode) mode);
    }
}
