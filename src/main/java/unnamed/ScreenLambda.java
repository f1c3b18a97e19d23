/*
 * Composes the scaffold body by handing the settings model and screen content to
 * AppScreens.content.
 */
package unnamed;

/** The scaffold's body: the screen content with the settings it reads. */
public final class ScreenLambda implements TwoArgFunction {
    public final SettingsModel settings;
    public final ContentLambda content;
    public final byte kind;

    public ScreenLambda(SettingsModel settings, ContentLambda content, byte kind) {
        this.settings = settings;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Null fills the second parameter, and the composer and changed value are forwarded as
        // received.
        AppScreens.content(settings, null, content, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
