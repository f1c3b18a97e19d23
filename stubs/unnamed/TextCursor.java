// Replaces a cursor over a text's styled ranges: its position, the anchors it can move to and the
// ranges met so far.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextCursor {
    public int position;
    public final Map<String, Integer> anchors = new LinkedHashMap<>();
    public final List<StyledRange> ranges = new ArrayList<>();

    public int positionOf(TextAnchor anchor) {
        Integer at = anchors.get(anchor.name);
        return at == null ? position : at;
    }

    public void advance(int delta) {
        position += delta;
    }

    /** The ranges that start at or after the position. */
    public List<StyledRange> rangesFrom(int from) {
        List<StyledRange> out = new ArrayList<>();
        for (StyledRange range : ranges) {
            if (range.start >= from) {
                out.add(range);
            }
        }
        return out;
    }
}
