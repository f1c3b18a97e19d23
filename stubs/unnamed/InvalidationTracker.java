// Replaces Room's invalidation observer wrapper as the merged code names it: it forwards to its client.
package unnamed;

public final class InvalidationTracker {
    public final Object helper;

    public InvalidationTracker(ObserverHelper helper) {
        this.helper = helper;
    }
}
