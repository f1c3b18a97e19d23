// Replaces Kotlin stdlib's compareBy(vararg selectors) (kotlin.comparisons) under an invented name.
package unnamed;

import java.util.Comparator;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Compares by each selector's value in turn; nulls sort first. */
    @SafeVarargs
    public static Comparator compareBy(kotlin.jvm.functions.Function1<Object, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    // Z7: a corner radius (packed x, y floats) shrunk by width on both axes, never below 0.
    public static long shrinkRadius(float width, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - width);
        return RenderUtils.packFloatPair(x, y);
    }
}
