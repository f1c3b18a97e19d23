package unnamed;

// Replaces Compose's StateRecord: one version of a state's value, chained through next.
public class StateRecord {
    public long id;
    public StateRecord next;

    public StateRecord(long id) {
        this.id = id;
    }
}
