// Replaces Compose's AnimatedContentScopeImpl: the scope of a settled transition.
package unnamed;

public final class AnimatedScopeImpl implements AnimatedScope {
    public static final AnimatedScopeImpl INSTANCE = new AnimatedScopeImpl(null);

    public final Object transition;

    public AnimatedScopeImpl(Object transition) {
        this.transition = transition;
    }
}
