package unnamed;

// Replaces collectAsState(): a state holding a flow's latest value (a StateFlow's current value at
// first), collected on the main thread while the state is remembered.
public final class CollectedFlowState implements RememberObserver {
    public final Object source;
    public final MutableState state;
    private kotlinx.coroutines.Job job;

    public CollectedFlowState(Object source) {
        this.source = source;
        this.state = new MutableState(FlowCollection.initialValue(source));
    }

    @Override
    public void start() {
        if (job == null) {
            job = FlowCollection.launchInto(source, state);
        }
    }

    @Override
    public void stop() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void cancel() {
        stop();
    }
}
