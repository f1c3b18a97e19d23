// Replaces small helpers merged under one invented name: clamp, until-ranges, the node updaters of
// Compose's emission (set/update a node property, commit the key hash) and a stroke painter.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** start until end: the ints from start to end - 1. */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }

    /** Sets a property of the node being emitted through its setter (Updater.set). */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Sets a property when it changed (Updater.update); the stand-in always applies it. */
    public static void update(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void updateHashGroup(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    /** Strokes an outline with a brush (the stand-in draws nothing). */
    public static void drawPainter(NodeDrawContext context, ShapeOutline outline, Object brush, float alpha, StrokeStyle style, int blendMode) {
    }
}
