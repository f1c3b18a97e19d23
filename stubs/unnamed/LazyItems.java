// Composes a lazy list or grid the simple way: the content block fills a LazyListBuilder, then
// every item is composed, each in a movable group keyed by its item key, inside one node that
// carries the list's modifier.
package unnamed;

public final class LazyItems {
    private LazyItems() {
    }

    public static void emit(Composer composer, Object modifier, Object content) {
        LazyListBuilder builder = new LazyListBuilder((Mapper) content);
        NodeEmitter.emit(composer, modifier, null, () -> composeItems(composer, builder.getIntervals()));
    }

    public static void composeItems(Composer composer, IntervalList intervals) {
        int size = intervals.getSize();
        for (int index = 0; index < size; index++) {
            IntervalEntry entry = intervals.entryAt(index);
            int local = index - intervals.startOf(index);
            Object key = entry.key != null ? entry.key.invoke(local) : Integer.valueOf(index);
            composer.startMovableGroup(-1668513813, key);
            entry.content.invoke(ContentScope.INSTANCE, local, composer, 0);
            composer.endGroup(false);
        }
    }
}
