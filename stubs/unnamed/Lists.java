// Replaces kotlin.collections' list builders (listOf, listOfNotNull, asList, throwIndexOverflow ...)
// and kotlinx MutableSharedFlow/stateIn as the decompiled code calls them. Its Compose members
// (modifiers, icons, animation specs) are written by the Compose stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {}

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object items) {
        return items instanceof Object[] ? Arrays.asList((Object[]) items) : Collections.singletonList(items);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static List anyOf(Object... items) {
        return Arrays.asList(items);
    }

    /** The given elements, nulls left out. */
    public static List of(Object[] items) {
        List<Object> list = new ArrayList<>(items.length);
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** The one element as a list; empty when it is null. */
    public static List singleton(Object item) {
        return item == null ? Collections.emptyList() : Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static int sizeOf(List list) {
        return list.size();
    }

    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** The empty-slot marker of a shared-flow buffer. */
    public static final Object NO_VALUE = new kotlinx.coroutines.internal.Symbol("NO_VALUE");

    public static void setSlot(Object[] slots, long index, Object value) {
        slots[(int) (index & (slots.length - 1))] = value;
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwIndexOverflow() {
        indexOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static EventFlow sharedFlow(int replay, int extraBufferCapacity) {
        return new EventFlow(replay, extraBufferCapacity);
    }

    public static StateFlowHolder toFlowHolder(Object state) {
        return new StateFlowHolder(state, null);
    }

    /** kotlinx stateIn(scope, started, initialValue): a state flow fed by the flow while started. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.StateFlow U(Object flow, Object scope, Object started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow<Object>) flow,
                CoroutineScope.of(scope), (kotlinx.coroutines.flow.SharingStarted) started, initialValue);
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return LayoutSupport.modifier(modifier);
    }
}
