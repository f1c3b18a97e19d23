package unnamed;

import java.util.Map;

// The focus-restoring registry a polling effect reads (PollingLoop.kt): the focus requesters kept
// per item key and the key of the item to focus again (its state's value, null for none).
public interface HostRegistry {
    Map<Object, HostState> getHosts();

    StateValue getSelectedHost();
}
