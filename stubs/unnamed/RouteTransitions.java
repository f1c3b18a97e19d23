// Replaces Compose's AnimatedContent(targetState, ...): the content for the current target, in a
// group keyed by it, so a new target replaces the old content (transitions settle at once).
package unnamed;

public final class RouteTransitions {
    private RouteTransitions() {
    }

    public static void animate(Object targetState, Object modifier, Mapper transitionSpec, Object contentAlignment, String label,
            Mapper contentKey, ContentLambda content, Composer composer, int changed) {
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        NodeEmitter.emit(composer, modifier, null, () -> {
            composer.startMovableGroup(-1130543102, key);
            content.invoke(AnimatedScopeImpl.INSTANCE, targetState, composer, 0);
            composer.endGroup(false);
        });
    }
}
