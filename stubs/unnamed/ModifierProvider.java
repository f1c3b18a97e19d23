package unnamed;

import android.text.TextPaint;

// Modifier and geometry helpers: test tags, packed offsets and sizes, text paint alpha.
public final class ModifierProvider {
    private ModifierProvider() {
    }

    /** The modifier followed by the test tag a screen is found by. */
    public static UiModifier testTag(Object modifier, String tag) {
        return ((UiModifier) modifier).then(SemanticsElement.testTag(tag));
    }

    public static UiModifier tagged(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** Offset (side * x, side * y) packed as two float bits in a long. */
    public static long offset(float side, float x, float y) {
        return pack(side * x, side * y);
    }

    public static long size(float side, float width, float height) {
        return pack(side * width, side * height);
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** Applies an alpha in [0, 1] to the paint; NaN leaves the paint as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
