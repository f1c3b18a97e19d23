package unnamed;

/** The shared settings state: the latest settings snapshot, kept by a state flow. */
public final class StateHandle {
    public final kotlinx.coroutines.flow.StateFlow<?> flow;

    public StateHandle(kotlinx.coroutines.flow.StateFlow<?> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
