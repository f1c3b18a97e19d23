// Replaces the record of the back event a task finished or aborted with (invented name).
package unnamed;

public final class EventRecord {
    public final gu1 event;

    public EventRecord(gu1 event) {
        this.event = event;
    }
}
