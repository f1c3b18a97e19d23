// Replaces Room's InvalidationTracker as its flow builder uses it: a is the database, h counts the
// observers of each table, i carries the ids of the tables each write invalidated.
package unnamed;

public final class TableInvalidationTracker {
    public final Object a;
    public final Tables h = new Tables();
    public final Invalidations i = new Invalidations();

    public TableInvalidationTracker(Object database) {
        this.a = database;
    }

    /** Observer counts per table id: a(ids) adds one for each, true when a table gained its first. */
    public static final class Tables {
        private final java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();

        public synchronized boolean a(int[] tableIds) {
            boolean first = false;
            for (int id : tableIds) {
                int count = counts.getOrDefault(id, 0) + 1;
                counts.put(id, count);
                first |= count == 1;
            }
            return first;
        }

        public synchronized void b(int[] tableIds) {
            for (int id : tableIds) {
                int count = counts.getOrDefault(id, 0) - 1;
                if (count <= 0) {
                    counts.remove(id);
                } else {
                    counts.put(id, count);
                }
            }
        }
    }

    /** The invalidated table ids, as a shared flow: a(collector, continuation) collects. */
    public static final class Invalidations {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public boolean tryEmit(int[] tableIds) {
            return flow.tryEmit(tableIds);
        }

        @SuppressWarnings("unchecked")
        public Object a(Object collector, Object continuation) {
            return flow.collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, (kotlin.coroutines.Continuation<Object>) continuation);
        }
    }
}
