// Replaces androidx SavedStateHandle: a view model's saved values by key
// (the navigation arguments among them), each readable as a StateFlow.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SavedStateHandle {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void set(String key, Object value) {
        values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    /** The value under key as a StateFlow; initial is stored when the key holds nothing. */
    public synchronized StateFlow<Object> getStateFlow(String key, Object initial) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initial);
            }
            flow = StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        return flow;
    }

    /** The values as the saved state keeps them. */
    public synchronized android.os.Bundle saveState() {
        android.os.Bundle saved = new android.os.Bundle();
        for (Map.Entry<String, Object> value : values.entrySet()) BundleUtils.put(saved, value.getKey(), value.getValue());
        return saved;
    }
}
