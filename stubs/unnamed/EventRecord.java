// Replaces the record of the back event a task finished or aborted with (invented name).
package unnamed;

public final class EventRecord {
    public final BackGestureEvent event;

    public EventRecord(BackGestureEvent event) {
        this.event = event;
    }
}
