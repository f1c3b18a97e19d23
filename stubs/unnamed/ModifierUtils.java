package unnamed;

import java.util.List;

// Replaces Compose's size modifiers, the colour factory and the LazyVerticalGrid composable under
// an invented facade name. Size modifiers return the modifier unchanged: sizes are a stand-in
// (no measuring pass reads them).
public final class ModifierUtils {
    public static final Modifiers BASE = Modifiers.Companion;

    private ModifierUtils() {
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return (UiModifier) modifier;
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return (UiModifier) modifier;
    }

    public static UiModifier width(Object modifier, float width) {
        return (UiModifier) modifier;
    }

    public static UiModifier height(Object modifier, float height) {
        return (UiModifier) modifier;
    }

    public static UiModifier size(Object modifier, float size) {
        return (UiModifier) modifier;
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return (UiModifier) modifier;
    }

    /** An sRGB colour from components in 0..1, packed as ARGB in the high 32 bits. */
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16) | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
        return ((long) argb) << 32;
    }

    /**
     * LazyVerticalGrid: the content block fills a lazy list builder; the cells are laid out by the
     * lazy column (one after the other in focus order).
     */
    public static void LazyGrid(Object cells, Object modifier, Object state, Object contentPadding, Object verticalSpacing,
            Object horizontalSpacing, Object flingBehavior, boolean userScrollEnabled, Object reverse, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        Widgets.lazyColumn((Modifier2) modifier, null, null, null, null, null, userScrollEnabled, null, null, content, composer, 0, 0);
    }

    /** Modifier.fillMaxSize(). */
    public static final LayoutModifier FILL = SizeElement.fill(1f, 1f);
}
