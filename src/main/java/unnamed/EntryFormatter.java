/*
 * Joins a map entry's key and value with "=" via their string forms, so key 2 and value 1 give
 * "2=1".
 */
package unnamed;

import java.util.Map;

/** Formats one controller-port entry as "descriptor=port". */
public final class EntryFormatter implements Mapper {
    public EntryFormatter(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        return entry.getKey() + "=" + entry.getValue();
    }
}
