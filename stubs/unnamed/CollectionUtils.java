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
        // Copies the values now, while Kotlin's asIterable is a view over the array, so later
        // writes to the array show there but not here.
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
            // Kotlin's chunked rejects a size below 1. Here a size of 0 never starts a second
            // chunk, so [a, b, c] stays one chunk, and a negative size throws on the first item.
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList<>(size);
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }

    public static boolean contains(Iterable<?> items, Object value) {
        // Uses equals even when items is a collection, where Kotlin calls the collection's own
        // contains.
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
        // Returns nothing, while Kotlin's copyInto returns the destination.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static List<Object> copyOf(Object items) {
        // Kotlin's copyOf returns an array, but this casts to Iterable, so an array argument
        // throws ClassCastException.
        return toList((Iterable<?>) items);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        // Kotlin throws when to exceeds the size, but Arrays.copyOfRange pads with zeros, so 4
        // bytes read from 2 to 6 give the last two bytes and then two zeros.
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
        // defaultsMask is never read. A null separator, prefix or postfix takes the default
        // instead, and Kotlin's limit and truncated parameters are absent.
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
        // Decided at run time rather than by overload: any Iterable is spread, even where Kotlin's
        // plus(element) adds it whole, and an array is added as one element.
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

    /** Kotlin's collectionSizeOrDefault: the size of a collection, or the default for anything else. */
    public static int sizeOrDefault(Object items, int defaultSize) {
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
            // Kotlin's take rejects a negative n, but here the size never equals it, so take([a,
            // b], -1) returns [a, b].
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

    /** Compose's List<PathNode>.toPath(target): replays SVG path commands into the path (arcs end with a line). */
    public static void addAll(java.util.List nodes, PathHolder target) {
        android.graphics.Path p = target.path;
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        boolean prevCubic = false, prevQuad = false;
        for (Object n : nodes) {
            boolean cubic = false, quad = false;
            if (n instanceof MoveToSegment) {
                MoveToSegment s = (MoveToSegment) n; x = startX = s.x; y = startY = s.y; p.moveTo(x, y);
            } else if (n instanceof RelativeMoveToSegment) {
                RelativeMoveToSegment s = (RelativeMoveToSegment) n; x += s.dx; y += s.dy; startX = x; startY = y; p.moveTo(x, y);
            } else if (n instanceof LineToSegment) {
                LineToSegment s = (LineToSegment) n; x = s.x; y = s.y; p.lineTo(x, y);
            } else if (n instanceof RelativeLineToSegment) {
                RelativeLineToSegment s = (RelativeLineToSegment) n; x += s.dx; y += s.dy; p.lineTo(x, y);
            } else if (n instanceof HorizontalToSegment) {
                x = ((HorizontalToSegment) n).x; p.lineTo(x, y);
            } else if (n instanceof RelativeHorizontalToSegment) {
                x += ((RelativeHorizontalToSegment) n).dx; p.lineTo(x, y);
            } else if (n instanceof VerticalToSegment) {
                y = ((VerticalToSegment) n).y; p.lineTo(x, y);
            } else if (n instanceof RelativeVerticalToSegment) {
                y += ((RelativeVerticalToSegment) n).dy; p.lineTo(x, y);
            } else if (n instanceof CubicToSegment) {
                CubicToSegment s = (CubicToSegment) n; p.cubicTo(s.x1, s.y1, s.x2, s.y2, s.x3, s.y3);
                ctrlX = s.x2; ctrlY = s.y2; x = s.x3; y = s.y3; cubic = true;
            } else if (n instanceof RelativeCubicToSegment) {
                RelativeCubicToSegment s = (RelativeCubicToSegment) n; p.rCubicTo(s.dx1, s.dy1, s.dx2, s.dy2, s.dx3, s.dy3);
                ctrlX = x + s.dx2; ctrlY = y + s.dy2; x += s.dx3; y += s.dy3; cubic = true;
            } else if (n instanceof ReflectiveCurveTo || n instanceof RelativeReflectiveCurveTo) {
                float x1, y1, x2, y2;
                if (n instanceof ReflectiveCurveTo) {
                    ReflectiveCurveTo s = (ReflectiveCurveTo) n; x1 = s.x1; y1 = s.y1; x2 = s.x2; y2 = s.y2;
                } else {
                    RelativeReflectiveCurveTo s = (RelativeReflectiveCurveTo) n; x1 = x + s.dx1; y1 = y + s.dy1; x2 = x + s.dx2; y2 = y + s.dy2;
                }
                float cx = prevCubic ? 2 * x - ctrlX : x, cy = prevCubic ? 2 * y - ctrlY : y;
                p.cubicTo(cx, cy, x1, y1, x2, y2);
                ctrlX = x1; ctrlY = y1; x = x2; y = y2; cubic = true;
            } else if (n instanceof QuadToSegment) {
                QuadToSegment s = (QuadToSegment) n; p.quadTo(s.x1, s.y1, s.x2, s.y2);
                ctrlX = s.x1; ctrlY = s.y1; x = s.x2; y = s.y2; quad = true;
            } else if (n instanceof RelativeQuadToSegment) {
                RelativeQuadToSegment s = (RelativeQuadToSegment) n; p.rQuadTo(s.dx1, s.dy1, s.dx2, s.dy2);
                ctrlX = x + s.dx1; ctrlY = y + s.dy1; x += s.dx2; y += s.dy2; quad = true;
            } else if (n instanceof ReflectiveQuadTo || n instanceof RelativeReflectiveQuadTo) {
                float ex, ey;
                if (n instanceof ReflectiveQuadTo) {
                    ex = ((ReflectiveQuadTo) n).x; ey = ((ReflectiveQuadTo) n).y;
                } else {
                    ex = x + ((RelativeReflectiveQuadTo) n).dx; ey = y + ((RelativeReflectiveQuadTo) n).dy;
                }
                ctrlX = prevQuad ? 2 * x - ctrlX : x; ctrlY = prevQuad ? 2 * y - ctrlY : y;
                p.quadTo(ctrlX, ctrlY, ex, ey);
                x = ex; y = ey; quad = true;
            } else if (n instanceof ArcToSegment) {
                x = ((ArcToSegment) n).arcStartX; y = ((ArcToSegment) n).arcStartY; p.lineTo(x, y);
            } else if (n instanceof RelativeArcToSegment) {
                x += ((RelativeArcToSegment) n).arcStartDx; y += ((RelativeArcToSegment) n).arcStartDy; p.lineTo(x, y);
            } else if (n instanceof CloseSegment) {
                p.close(); x = startX; y = startY;
            }
            prevCubic = cubic;
            prevQuad = quad;
        }
    }
}
