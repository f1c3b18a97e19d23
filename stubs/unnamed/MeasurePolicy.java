// Replaces Compose's MeasurePolicy: measures a node's children under constraints.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
