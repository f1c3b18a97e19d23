// Replaces OkHttp's Headers: names compare without case, get returns the last value of a name.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class HeaderSet {
    public static final HeaderSet EMPTY = new HeaderSet(Collections.emptyMap());

    private final Map<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HeaderSet(Map<String, List<String>> fields) {
        for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
            if (entry.getKey() != null) {
                // Names that differ only in case share one key here, so the list read later
                // replaces the earlier one, whereas OkHttp's Headers keeps every value of each
                // name.
                values.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue());
            }
        }
    }

    public String get(String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
