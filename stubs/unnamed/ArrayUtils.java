// Replaces kotlin.collections helpers (listOf, joinToString, contains, buildList) and kotlinx's
// asStateFlow under an invented name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The read-only view of a state flow: the flow itself, typed as a StateFlow. */
    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return flow;
    }

    public static MutableList createListBuilder() {
        return new MutableList();
    }

    public static MutableList build(MutableList builder) {
        return builder;
    }

    public static boolean contains(int[] array, int value) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    public static String joinToString(byte[] bytes, String separator, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform.invoke(bytes[i]));
        }
        return out.toString();
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static Iterable listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static Iterable listOfTwo(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Materializes a modifier for a node (Composer.materialize): the stand-in's modifiers need no resolving. */
    public static Modifier realizeHoneycombHeightNpeTrace(Composer composer, Modifier modifier) {
        return modifier;
    }
    // ---- Compose members ----

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static ModifierSet rememberModifier(Composer composer, Object modifier) {
        return new ModifierSet(modifier);
    }
    // Z7: modifier materialization (the stand-in's modifiers are already final).
    public static Modifier2 scoped(Composer composer, Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
    }
    public static Modifier2 resolveModifier(Composer composer, Object modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }
}
