package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

// Replaces the flow collection behind collectAsState(): the first value a state shows and the
// main-thread job that writes each emitted value into it.
public final class FlowCollection {
    private FlowCollection() {
    }

    public static Object initialValue(Object source) {
        if (source instanceof unnamed.StateFlow) {
            return ((unnamed.StateFlow) source).getValue();
        }
        return source instanceof StateFlow ? ((StateFlow<?>) source).getValue() : null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchInto(Object source, MutableState state) {
        kotlin.jvm.functions.Function2 write = new kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(Object value, Continuation<? super kotlin.Unit> continuation) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        Flow<?> each = FlowKt.onEach((Flow) source, write);
        // In this stub, the collection runs in a new main-thread scope until the returned Job is
        // cancelled, unlike Compose's collectAsState, which collects in the composition and stops
        // when the composable leaves it.
        return FlowKt.launchIn(each, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()));
    }
}
