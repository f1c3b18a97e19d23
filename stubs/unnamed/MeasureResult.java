// Replaces Compose's MeasureResult: the measured size, alignment lines and the placement block,
// which placeChildren runs (a function of the placement scope).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Object alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines instanceof Map ? (Map) alignmentLines : Collections.emptyMap();
        this.placementBlock = placementBlock;
    }

}
