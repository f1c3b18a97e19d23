// Replaces the writer of an offset entry (kind 24): key=x,y for a map entry whose value is a Pair
// of numbers.
package unnamed;

import java.util.Map;

public final class SelectorTransform implements Mapper {
    public final byte kind;

    public SelectorTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        Pair offset = (Pair) entry.getValue();
        return entry.getKey() + "=" + offset.first + "," + offset.second;
    }
}
