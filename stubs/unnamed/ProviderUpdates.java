// Replaces the composer's record of composition-local providers changed in a pass.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderUpdates {
    public final Map<Object, Object> updates = new LinkedHashMap<>();
}
