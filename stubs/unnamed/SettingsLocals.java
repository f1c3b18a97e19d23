// Replaces the composition local of the UI preferences and its provider call.
package unnamed;

public final class SettingsLocals {
    public static final ProvidableLocal LOCAL_SETTINGS = new ProvidableLocal((Function0) () -> new SettingsState(ListMode.COMPLETAS, null), (byte) 0);

    private SettingsLocals() {
    }

    /** CompositionLocalProvider(LOCAL_SETTINGS provides value) { content }. */
    public static void provideLocals(Object value, ContentLambda content, Composer composer, int changed, int defaults) {
        composer.startProviders(LOCAL_SETTINGS.provides(value));
        content.invoke(composer, 6);
        composer.endProviders();
    }
}
