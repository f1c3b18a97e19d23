package unnamed;

// Replaces Compose's Snapshot.current: the snapshot of this thread.
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.currentOrGlobal();
    }
}
