// Replaces androidx.lifecycle's CreationExtras as view-model look-ups hand them on: values by key
// that a factory may read (CreationExtras extends it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
