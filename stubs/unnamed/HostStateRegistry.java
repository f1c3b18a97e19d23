// Replaces Compose TV's focus-restoring registry (invented name): one focus requester per item key
// and the key of the item that last had focus (its state, which the focus callback writes as a
// StateHolder's), saved with the screen.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HostStateRegistry extends StateHolder implements HostRegistry {
    /** Saves the focused key; restores a registry focused on it. */
    public static final Saver SAVER = new Saver();

    public final HashMap entries = new HashMap();

    public HostStateRegistry(String focusedKey) {
        state.setValue(focusedKey);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<Object, HostState> getHosts() {
        return entries;
    }

    @Override
    public StateValue getSelectedHost() {
        return state;
    }

    public static final class Saver implements unnamed.Saver {
        @Override
        public Object save(Object registry) {
            return ((HostStateRegistry) registry).state.getValue();
        }

        @Override
        public HostStateRegistry restore(Object saved) {
            return new HostStateRegistry((String) saved);
        }
    }
}
