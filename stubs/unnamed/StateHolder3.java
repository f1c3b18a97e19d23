// Replaces a merged holder of saveable state and of measured items: the plain values, the value
// providers and the saved entries by key, and a list of measured items.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class StateHolder3 {
    public Object items = new ArrayList<>();
    public Object values = new LinkedHashMap<>();
    public Object providers = new LinkedHashMap<>();
    public Object entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void put(String key, Object value) {
        ((LinkedHashMap<String, Object>) entries).put(key, value);
    }

    /** The body of the suspend function ForwardingContinuation resumes: it ends with the resumed result. */
    public Object execute(ForwardingContinuation continuation) {
        return continuation.result;
    }
}
