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

    /** Compose's default animation spec with a visibility threshold and a duration. */
    public static AnimSpec defaultSpec(float visibilityThreshold, int durationMillis) {
        return new AnimSpec(visibilityThreshold, durationMillis);
    }
    // ---- Compose members (modifiers) ----

    /** The modifier with its composed elements resolved: the stand-in has none to resolve. */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
    /** Modifier materialisation (composed modifiers): the stand-in's modifiers are plain. */
    public static Modifier2 composed(Composer composer, Object modifier) {
        return (Modifier2) modifier;
    }

    /** The move-up and move-down arrows of the row-order dialog. */
    public static final ContentLambda UP_ICON = new ContentLambda(-1047371290, false, new ArrowIcon("\u25b2"));
    public static final ContentLambda DOWN_ICON = new ContentLambda(-1047371289, false, new ArrowIcon("\u25bc"));

    /** BundleCompat.getParcelable(bundle, key, type). */
    @SuppressWarnings("deprecation")
    public static <T> T getParcelable(android.os.Bundle bundle, String key, Class<T> type) {
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
    // Z7: Compose members the settings/search screens call.
    /** Modifier materialization (composed modifiers): the stand-in's modifiers are already final. */
    public static Modifier2 composedModifier(Composer composer, Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
    }

    /** Modifier.fillMaxWidth(): sizes are not modelled by the stand-in, the modifier stays as is. */
    public static Modifier2 fillWidth(Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
    }

    public static RecordList mutableList() {
        return new RecordList();
    }

    /** A read-only copy of the built list. */
    public static RecordList copyOf(RecordList list) {
        RecordList copy = new RecordList();
        copy.addAll(list);
        return copy;
    }
}
