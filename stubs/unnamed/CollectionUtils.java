// Replaces kotlin.collections' helpers (setOf, toSet, plus, take, joinToString, chunked, copyInto ...)
// as the decompiled code calls them. A trailing int argument of joinToString/join is the $default mask.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Iterable<Number> asIterable(int[] values) {
        List<Number> list = new ArrayList<>(values.length);
        for (int v : values) {
            list.add(v);
        }
        return list;
    }

    public static ArrayList<List<Object>> chunked(int size, Collection<?> items) {
        ArrayList<List<Object>> chunks = new ArrayList<>();
        List<Object> chunk = null;
        for (Object item : items) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList<>(size);
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }

    public static boolean contains(Iterable<?> items, Object value) {
        for (Object item : items) {
            if (Objects.equals(item, value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsValue(Iterable<?> items, Object value) {
        return contains(items, value);
    }

    /** Kotlin copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyInto(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static List<Object> copyOf(Object items) {
        return toList((Iterable<?>) items);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static void fillGroups(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static Object firstElement(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static Object singleElement(List<?> list) {
        if (list.size() != 1) {
            throw list.isEmpty() ? new NoSuchElementException("List is empty.") : new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    public static Object maxWith(Iterable<?> items, Comparator comparator) {
        Iterator<?> it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object max = it.next();
        while (it.hasNext()) {
            Object e = it.next();
            if (comparator.compare(max, e) < 0) {
                max = e;
            }
        }
        return max;
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static List<Object> listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List<Object> listOfNotNull(Object[] items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** The collection followed by the other's elements (or by the one element). */
    public static ArrayList<Object> plus(Object items, Object other) {
        ArrayList<Object> list = new ArrayList<>((Collection<?>) items);
        if (other instanceof Iterable) {
            for (Object o : (Iterable<?>) other) {
                list.add(o);
            }
        } else {
            list.add(other);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public static <T> Set<T> setOf(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static Set<Object> setOfArray(Object[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    @SuppressWarnings("unchecked")
    public static List<Object> sortedWith(Iterable<?> items, Comparator comparator) {
        List<Object> list = toMutableList(items);
        list.sort(comparator);
        return list;
    }

    public static List<Object> take(Object items, int n) {
        List<Object> list = new ArrayList<>();
        for (Object o : (Iterable<?>) items) {
            if (list.size() == n) {
                break;
            }
            list.add(o);
        }
        return list;
    }

    public static List<Object> toList(Iterable<?> items) {
        return Collections.unmodifiableList(toMutableList(items));
    }

    public static ArrayList<Object> toMutableList(Object items) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object o : (Iterable<?>) items) {
            list.add(o);
        }
        return list;
    }

    public static Set<Object> toSet(Object items) {
        return new LinkedHashSet<>(items instanceof Object[] ? Arrays.asList((Object[]) items) : toMutableList(items));
    }

    public static List<Object> withoutLast(List<?> list) {
        return new ArrayList<>(list.subList(0, Math.max(0, list.size() - 1)));
    }
}
