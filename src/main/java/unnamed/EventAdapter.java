package unnamed;

/**
 * Subclasses override only the callbacks they need; the rest stay empty.
 */
public abstract class EventAdapter {

    // Default: no-op.
    public void onPause(Lifecycle lifecycle) {
    }

    // Default: no-op.
    public void onResume(Lifecycle lifecycle) {
    }
}
