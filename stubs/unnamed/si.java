package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Replaces a merged Kotlin facade under an obfuscated name: kotlin collections' listOf, lastIndex,
// the count/index overflow errors and collection toArray, and Compose's materializeModifier.
public final class si {
    private si() {
    }

    public static List D(Object element) {
        return Collections.singletonList(element);
    }

    public static List E(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** The modifier with its composed elements resolved: the stand-in has none to resolve. */
    public static ModifierChain G(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static void V() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int w(List list) {
        return list.size() - 1;
    }

    /** The elements in iteration order (the collection's own toArray may call this). */
    public static Object[] toArray(Collection collection) {
        ArrayList<Object> items = new ArrayList<>();
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            items.add(it.next());
        }
        return items.toArray();
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        Object[] items = toArray(collection);
        if (array.length < items.length) {
            array = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), items.length);
        }
        System.arraycopy(items, 0, array, 0, items.length);
        if (array.length > items.length) {
            array[items.length] = null;
        }
        return array;
    }

    /** The position a drag in the orientation reads from the change: the change's own position. */
    public static long N(f21 change, o02 orientation, e21 event) {
        return change.a;
    }
}
