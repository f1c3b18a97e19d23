package unnamed;

// Replaces Compose's InternalPointerEvent: the changes by pointer id and the event they came from.
public class ProcessedPointerEvent {
    public final LongSparseMap changes;
    public final SharedHolder event;

    public ProcessedPointerEvent(LongSparseMap changes, SharedHolder event) {
        this.changes = changes;
        this.event = event;
    }
}
