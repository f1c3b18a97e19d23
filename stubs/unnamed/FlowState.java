// Replaces kotlinx.coroutines' StateFlowImpl as the decompiled code drives it: compareAndSet with a
// null expectation is its unconditional update (setting value).
package unnamed;

public class FlowState extends MutableStateFlow {
    public FlowState(Object initialValue) {
        super(initialValue);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return super.compareAndSet(expect, update);
    }
}
