package unnamed;

// Replaces Compose's SnapshotKt record helpers for record-backed states. Every state keeps one
// record that is read and written in place; reads and writes go to Snapshot.
public final class SnapshotKt {
    public static final Object d = Snapshot.LOCK;

    private SnapshotKt() {
    }

    public static ix2 h() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The current record, without recording a read. */
    public static StateRecord g(StateRecord record, StateObject state) {
        return record;
    }

    /** The current record, recording a read of the state. */
    public static StateRecord s(StateRecord record, StateObject state) {
        Snapshot.recordRead(state);
        return record;
    }

    /** The record to write; the stand-in writes the current record in place. */
    public static StateRecord n(StateRecord record, StateObject state, ix2 snapshot, StateRecord current) {
        return current;
    }

    public static void l(ix2 snapshot, StateObject state) {
        Snapshot.recordWrite(state);
    }
}
