// A remembered collector for composables: while in the composition it collects a flow on the main
// thread into a state, so a composable reading the state recomposes on each new value.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FlowObserver implements RememberObserver {
    public final kotlinx.coroutines.flow.Flow<Object> flow;
    public final MutableState state;
    private CoroutineScope scope;

    public FlowObserver(kotlinx.coroutines.flow.Flow<Object> flow, Object initial) {
        this.flow = flow;
        this.state = new MutableState(initial);
    }

    @Override
    public void start() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (s, continuation) -> flow.collect((value, next) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    @Override
    public void stop() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    @Override
    public void cancel() {
    }
}
