/*
 * Node that hands drawing to a replaceable drawer function and reports its attached state from a
 * flag.
 */
package unnamed;

public final class ObserverNode extends AbstractStateHolder implements DrawObserver {
    public boolean attached;
    public Mapper drawer;

    @Override
    public final void draw(final DrawScope drawScope) {
        // drawer must be assigned before the first draw, since it is called without a null check.
        this.drawer.invoke(drawScope);
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isAttached() {
        return this.attached;
    }
}
