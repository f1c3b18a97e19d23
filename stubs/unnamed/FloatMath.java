package unnamed;

// Replaces a merged facade under an invented name: kotlin's coerceIn, Room's databaseBuilder,
// Compose's Updater (set, and the key-hash commits, which have nothing pending in the stand-in)
// and a clickable surface.
public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static Builder databaseBuilder(android.content.Context context, Class klass, String name) {
        return new Builder(context, klass, name);
    }

    /** Sets a property of the node being emitted: setter(node, value). */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    /** A clickable surface around content; clicks run onClick while enabled. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object scale,
            Object glow, Object border, Object content, Composer composer, int changed, int changed1, short defaults) {
        Surfaces.clickable(composer, -1764418052, onClick, modifier, enabled, content);
    }

    /** NavDestination.hierarchy: the node, then each parent graph up to the root. */
    public static java.util.List<NavNode> traverse(NavNode node) {
        java.util.ArrayList<NavNode> nodes = new java.util.ArrayList<>();
        for (NavNode current = node; current != null; current = current.parent) {
            nodes.add(current);
        }
        return nodes;
    }

    /** NavDestination.hierarchy as destinations: the destination, then each parent graph up to the root. */
    public static java.util.List<NavDestination> children(NavDestination destination) {
        java.util.ArrayList<NavDestination> nodes = new java.util.ArrayList<>();
        for (NavDestination current = destination; current != null; current = current.parent) {
            nodes.add(current);
        }
        return nodes;
    }
}
