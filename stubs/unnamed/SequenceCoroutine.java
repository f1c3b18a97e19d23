package unnamed;

import java.util.ArrayList;
import java.util.List;

// Gives the detail lines of a failed slot-table operation: the operation, then its recorded
// entries.
public final class SequenceCoroutine {
    final List<Object> lines = new ArrayList<>();

    public SequenceCoroutine(OpExecutionException failure, Object continuation) {
        lines.add("operation " + failure.op + (failure.source != null ? " from " + failure.source : ""));
        for (OpError list : new OpError[] {failure.primary, failure.secondary}) {
            if (list != null) {
                for (int i = 0; i < list.size; i++) {
                    lines.add(String.valueOf(list.get(i)));
                }
            }
        }
    }
}
