// Replaces the autofill tree of Compose's host: the nodes that take part in autofill, by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AutofillListener {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
