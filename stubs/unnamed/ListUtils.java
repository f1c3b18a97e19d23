// Replaces kotlin.collections list extensions (first, drop, joinToString, sortedWith...) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ListUtils {
    private ListUtils() {}

    public static Iterable asIterable(List list) { return list; }

    public static ListBuilder mutableListOf() { return new ListBuilder(); }

    public static List build(ListBuilder builder) {
        // Kotlin's build freezes the builder and returns the builder itself; this returns a
        // read-only copy and leaves the builder writable.
        return Collections.unmodifiableList(new ArrayList((Collection) (Object) builder));
    }

    // Splits into lists of at most size elements (kotlin chunked).
    public static ArrayList chunked(int size, Object source) {
        ArrayList result = new ArrayList();
        ArrayList current = null;
        for (Object item : asIterable(source)) {
            // Size is not checked. With a size of 0 or less every item joins the first chunk, so
            // [a, b] gives [[a, b]], where Kotlin throws IllegalArgumentException.
            if (current == null || current.size() == size) {
                current = new ArrayList(size);
                result.add(current);
            }
            current.add(item);
        }
        return result;
    }

    public static List chunk(int size, ArrayList source) { return chunked(size, source); }

    public static ArrayList concat(ArrayList first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) result.add(item);
        return result;
    }

    public static ArrayList copyOf(Object source) { return new ArrayList((Collection) source); }

    public static List distinct(ArrayList list) { return new ArrayList(new LinkedHashSet(list)); }

    public static List drop(Iterable source, int n) {
        ArrayList result = new ArrayList();
        int i = 0;
        for (Object item : source) {
            // A negative n is not rejected here, as it is in Kotlin, which throws
            // IllegalArgumentException; every item passes instead, so drop([a, b], -1) gives [a,
            // b].
            if (i++ >= n) result.add(item);
        }
        return result;
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object firstOrNull(Iterable source) {
        Iterator it = source.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object p0(List list) { return first(list); }

    public static Object last(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) { return list.isEmpty() ? null : list.get(list.size() - 1); }

    public static Object getOrNull(Object index, ArrayList list) {
        int i = ((Number) index).intValue();
        return i >= 0 && i < list.size() ? list.get(i) : null;
    }

    public static List listOf(Object element) { return Collections.singletonList(element); }

    public static ArrayList plus(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static ArrayList plus(List first, ArrayList second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    public static List sortedWith(Iterable source, Object comparator) {
        ArrayList result = new ArrayList();
        for (Object item : source) result.add(item);
        result.sort((Comparator) comparator);
        return result;
    }

    public static List take(int n, List list) { return new ArrayList(list.subList(0, Math.min(n, list.size()))); }

    public static List take(List list, int n) { return take(n, list); }

    public static List toList(Iterable source) {
        ArrayList result = new ArrayList();
        for (Object item : source) result.add(item);
        return result;
    }

    public static Set toSet(ArrayList list) { return new LinkedHashSet(list); }

    // kotlin joinToString(separator, prefix, postfix, limit, truncated, transform) with its default mask;
    // null prefix/postfix mean empty, transform may be a Function1 or Mapper.
    public static String joinToString(Iterable source, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) sb.append(prefix);
        int count = 0;
        for (Object item : source) {
            // The mask is ignored, so no defaults are filled in: a null separator is appended as
            // the text null instead of Kotlin's default ", ".
            if (count++ > 0) sb.append(separator);
            sb.append(transformed(transform, item));
        }
        if (postfix != null) sb.append(postfix);
        return sb.toString();
    }

    public static String join(Object source, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return joinToString(asIterable(source), separator, prefix, postfix, transform, mask);
    }

    /** Applies a one-argument function object of any of the app's function types. */
    public static Object transformed(Object transform, Object item) {
        if (transform == null) return item;
        if (transform instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) transform).invoke(item);
        if (transform instanceof Function1) return ((Function1) transform).invoke(item);
        return ((Mapper) transform).invoke(item);
    }

    static Iterable asIterable(Object source) {
        if (source instanceof Iterable) return (Iterable) source;
        if (source instanceof Object[]) return java.util.Arrays.asList((Object[]) source);
        throw new IllegalArgumentException("Not iterable: " + source);
    }

    // Lazy iteration shared by the sequence classes.
    @SuppressWarnings("unchecked")
    static Iterator<Object> iterate(Object source) {
        if (source instanceof Iterable) return ((Iterable<Object>) source).iterator();
        if (source instanceof kotlin.sequences.Sequence) return ((kotlin.sequences.Sequence<Object>) source).iterator();
        if (source instanceof Iterator) return (Iterator<Object>) source;
        throw new IllegalArgumentException("Not a sequence: " + source);
    }

    static Iterator<Object> map(Object source, Object transform) {
        Iterator<Object> it = iterate(source);
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return ListUtils.transformed(transform, it.next());
            }
        };
    }

    /** Keeps the elements whose predicate result equals sendWhen. */
    static Iterator<Object> filter(Object source, boolean sendWhen, Object predicate) {
        Iterator<Object> it = iterate(source);
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if (Boolean.TRUE.equals(ListUtils.transformed(predicate, candidate)) == sendWhen) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                Object result = next;
                next = null;
                return result;
            }
        };
    }
}
