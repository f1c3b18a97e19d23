package unnamed;

import android.text.TextPaint;

import kotlin.Pair;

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

    /** A closed path through the points, each a pair of fractions of side. */
    public static PathHolder polygon(float side, Pair... points) {
        PathHolder path = PathFactory.create();
        for (int i = 0; i < points.length; i++) {
            float x = ((Number) points[i].getFirst()).floatValue() * side;
            float y = ((Number) points[i].getSecond()).floatValue() * side;
            if (i == 0) {
                path.path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /**
     * A five-pointed star centred in the side-by-side box: points at outer, notches at inner (both
     * fractions of side); pointing down when inverted is set, up otherwise.
     */
    public static PathHolder star(float side, float outer, float inner, boolean inverted) {
        Pair[] points = new Pair[10];
        double start = inverted ? Math.PI / 2 : -Math.PI / 2;
        for (int i = 0; i < 10; i++) {
            double angle = start + i * Math.PI / 5;
            float radius = i % 2 == 0 ? outer : inner;
            points[i] = new Pair((float) (0.5 + Math.cos(angle) * radius), (float) (0.5 + Math.sin(angle) * radius));
        }
        return polygon(side, points);
    }

    /** Flow.collect as the merged coroutine bodies call it: collects flow into collector. */
    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object collector, Object continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
