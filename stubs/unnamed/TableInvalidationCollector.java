// Replaces the collector of Room's table-invalidation flow: on each set of
// invalidated table ids it sends the observed table names to the producer when one of them is in it.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class TableInvalidationCollector implements vj0 {
    public final kotlin.jvm.internal.Ref.ObjectRef lastVersions;
    public final vj0 producer;
    public final String[] names;
    public final int[] tableIds;

    public TableInvalidationCollector(kotlin.jvm.internal.Ref.ObjectRef lastVersions, vj0 producer, String[] names, int[] tableIds) {
        this.lastVersions = lastVersions;
        this.producer = producer;
        this.names = names;
        this.tableIds = tableIds;
    }

    @Override
    public Object a(Object value, LambdaCompletion continuation) {
        return execute(value, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object execute(Object value, Object continuation) {
        // A resumed emit (value null) has nothing left to do.
        if (value == null) {
            return kotlin.Unit.INSTANCE;
        }
        int[] invalidated = (int[]) value;
        lastVersions.element = invalidated;
        // The first (empty) set is the initial query.
        boolean hit = invalidated.length == 0;
        if (!hit) {
            for (int id : invalidated) {
                hit |= Arrays.stream(tableIds).anyMatch(t -> t == id);
            }
        }
        if (!hit) {
            return kotlin.Unit.INSTANCE;
        }
        return producer.emit(new LinkedHashSet<>(Arrays.asList(names)), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
