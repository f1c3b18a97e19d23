// Replaces the source of the styled ranges that follow those a cursor collected, and its status.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeSource {
    public final List<StyledRange> ranges = new ArrayList<>();
    public Object status;

    /** The ranges whose index comes after the given one (all of them for null). */
    public List rangesAfter(Integer index) {
        List<StyledRange> out = new ArrayList<>();
        for (StyledRange range : ranges) {
            if (index == null || (range.index != null && range.index > index)) {
                out.add(range);
            }
        }
        return out;
    }

    public Object status() {
        return status;
    }
}
