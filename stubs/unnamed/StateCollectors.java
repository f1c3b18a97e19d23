package unnamed;

// Replaces Compose's collectAsState as the settings screen calls it: a state holding the flow's
// latest value (a state flow's current value at once), updated while the call stays composed.
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState observeAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object value = composer.rememberedValue();
        Collector collector;
        if (changed || !(value instanceof Collector)) {
            collector = new Collector(flow);
            composer.updateRememberedValue(collector);
        } else {
            collector = (Collector) value;
        }
        composer.endReplaceGroup(false);
        return collector.state;
    }

    /** Keeps state in step with the flow while remembered. */
    static final class Collector implements RememberObserver {
        final MutableState state;
        private final Object flow;
        private kotlinx.coroutines.Job job;

        Collector(Object flow) {
            this.flow = flow;
            Object initial = null;
            if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
                initial = ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
            } else if (flow instanceof MutableStateFlow) {
                initial = ((MutableStateFlow) flow).getValue();
            }
            this.state = new MutableState(initial);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void start() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            kotlinx.coroutines.flow.Flow<Object> source = (kotlinx.coroutines.flow.Flow<Object>) flow;
            job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(source, (v, c) -> {
                state.setValue(v);
                return kotlin.Unit.INSTANCE;
            }), scope);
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
        }
    }
}
