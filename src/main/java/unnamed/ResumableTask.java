/*
 * Holds a pending continuation together with its owner, key, start and end callbacks, payload and
 * scope. resume either resumes the pending object at index, using the owner's current value, or
 * disposes it.
 */
package unnamed;

public final class ResumableTask {
    public Object pending;
    public final Owner owner;
    public final Object key;
    public final TriFunction onStart;
    public final TriFunction onEnd;
    public final Object payload;
    public final Continuation3 scope;
    /**
     * Starts at -1 and is passed to resumeAt.
     */
    public int index;

    public ResumableTask(Owner owner, Object key, TriFunction onStart, TriFunction onEnd, Object payload, Continuation3 scope, Marker marker) {
        this.owner = owner;
        this.key = key;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.payload = payload;
        this.scope = scope;
        this.index = -1;
    }

    /**
     * A Resumable pending object is resumed and the call ends. A Disposable2 one is disposed
     * instead; null or any other type leaves nothing to do.
     */
    public final void resume() {
        Object pending = this.pending;
        if (pending instanceof Resumable) {
            ((Resumable) pending).resumeAt(this.index, this.owner.current);
            return;
        }
        Disposable2 disposable;
        if (pending instanceof Disposable2) {
            disposable = (Disposable2) pending;
        } else {
            disposable = null;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
