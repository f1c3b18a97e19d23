// Replaces kotlinx.coroutines.flow.MutableStateFlow as the decompiled code names it: a kotlinx
// state flow (replays its latest value to each collector, then its changes) seen under this name;
// emitting and collecting are the EventFlow's.
package unnamed;

public class MutableStateFlow extends EventFlow implements StateFlow {
    public MutableStateFlow(Object initialValue) {
        super(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }

    private kotlinx.coroutines.flow.MutableStateFlow<Object> state() {
        return (kotlinx.coroutines.flow.MutableStateFlow<Object>) flow;
    }

    public Object getValue() {
        return state().getValue();
    }

    public void setValue(Object value) {
        state().setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return state().compareAndSet(expect, update);
    }

    /** Sets the value; with a non-null expect, only while the value is still expect. */
    public boolean l(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
