package unnamed;

import android.content.res.Resources;

// Replaces the helper that marks an item as themed or not.
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static Unit applyTheme(ItemInfo item, Resources resources, boolean enabled) {
        item.themed = enabled;
        return Unit.INSTANCE;
    }
}
