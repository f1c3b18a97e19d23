// Replaces the splash screen's icon drawable lookup under an invented name.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class IconLoader {
    private IconLoader() {}

    /** The drawable for resId in the context's theme, or null for 0. */
    public static Drawable load(Context context, int resId) {
        return resId == 0 ? null : context.getResources().getDrawable(resId, context.getTheme());
    }
}
