/*
 * clear() drops the pending ScopeFactory by setting it to null.
 */
package unnamed;

public final class ResettableHolder extends ClearableBase {
    public ScopeFactory pending;

    @Override
    public final void clear() {
        this.pending = null;
    }
}
