// Replaces Compose's SubcomposeLayoutState.
package unnamed;

/**
 * Only keeps the policy; Compose's precompose is absent.
 */
public final class SubcomposeState {
    public final ContentPolicy policy;

    public SubcomposeState(ContentPolicy policy) {
        this.policy = policy;
    }
}
