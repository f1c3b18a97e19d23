package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The stored settings as a flow of snapshots: the current one, then one after every change. */
public final class DataSource implements FlowSource {
    public final SettingsStore store;

    public DataSource(SettingsStore store) {
        this.store = store;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.map(store.preferences, (values, next) -> new ColorScheme2((Map) values)).collect(collector, continuation);
    }
}
