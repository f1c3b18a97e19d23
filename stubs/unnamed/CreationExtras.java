// Replaces androidx CreationExtras: values a view model factory reads by key (e.g. the application).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras extends ViewModelExtras {
    public final Map<Object, Object> map;

    public CreationExtras() {
        this(new LinkedHashMap<>());
    }

    public CreationExtras(Map<Object, Object> map) {
        this.map = map;
    }
}
