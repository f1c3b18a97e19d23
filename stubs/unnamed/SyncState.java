// Replaces the state a sync coroutine reads: its pending-work flags and the action run for each
// variant (0 to 3).
package unnamed;

public final class SyncState {
    public final FlagSet flags = new FlagSet();
    public final Object[] actions;

    public SyncState(Object... actions) {
        this.actions = actions;
    }
}
