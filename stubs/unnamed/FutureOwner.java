// Replaces androidx.concurrent's CallbackToFutureAdapter.Completer under an invented name.
package unnamed;

public final class FutureOwner {
    /** Tag shown in the future's description. */
    public Object a;
    /** The future this completer resolves; cleared once used. */
    public WeakOwnerFuture b;
    /** Resolved when the completer is dropped without completing. */
    public FutureCore c = new FutureCore(this);

    public FutureOwner(Object tag) {
        this.a = tag;
        this.b = new WeakOwnerFuture(this);
    }

    public void onSuccess(Object value) {
        WeakOwnerFuture future = b;
        if (future != null && future.delegate.set(value)) clear();
    }

    public void onFailure(Throwable error) {
        WeakOwnerFuture future = b;
        if (future != null && future.delegate.setException(error)) clear();
    }

    private void clear() {
        a = null;
        b = null;
        c.j(null);
    }
}
