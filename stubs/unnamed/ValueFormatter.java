// Replaces small function objects of one argument: kind 16 is a lazy item's content type (none);
// kind 22 writes a set element as its name; kind 24 writes a map entry as key=value (the joined
// settings strings of turbo buttons and remaps).
package unnamed;

import java.util.Map;

public final class ValueFormatter implements Mapper {
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 16:
                return null;
            case 24: {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                return entry.getKey() + "=" + entry.getValue();
            }
            default:
                return String.valueOf(value);
        }
    }
}
