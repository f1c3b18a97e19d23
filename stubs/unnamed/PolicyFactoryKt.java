// Replaces Compose's rememberLazyListState(): one list state per call site.
package unnamed;

public final class PolicyFactoryKt {
    private PolicyFactoryKt() {
    }

    public static PolicyFactory rememberPolicy(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new PolicyFactory(0, 0);
            composer.updateRememberedValue(state);
        }
        return (PolicyFactory) state;
    }
}
