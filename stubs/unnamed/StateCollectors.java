package unnamed;

// Replaces Compose's collectAsState as the settings screen calls it: a state holding the flow's
// latest value (a state flow's current value at once), updated while the call stays composed (a
// CollectedFlowState).
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState observeAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object value = composer.rememberedValue();
        CollectedFlowState collector;
        if (changed || !(value instanceof CollectedFlowState)) {
            collector = new CollectedFlowState(flow);
            composer.updateRememberedValue(collector);
        } else {
            collector = (CollectedFlowState) value;
        }
        composer.endReplaceGroup(false);
        return collector.state;
    }
}
