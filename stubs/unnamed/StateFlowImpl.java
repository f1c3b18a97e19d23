// Replaces kotlinx's StateFlowImpl: a state flow that is also a collector,
// with l(expected, new) (updateState: with a null expected value it sets unconditionally), k(value) and i(),
// the flow of its subscription count.
package unnamed;

public class StateFlowImpl extends MutableStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Integer> subscriptions = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }

    public boolean l(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }

    /** Sets the value. */
    public void k(Object value) {
        setValue(value);
    }

    public kotlinx.coroutines.flow.StateFlow<Integer> i() {
        return subscriptions;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        subscriptions.setValue(subscriptions.getValue() + 1);
        return super.collect(collector, continuation);
    }
}
