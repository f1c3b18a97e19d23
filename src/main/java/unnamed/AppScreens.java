package unnamed;

/** The app's screen frame: the scaffold around a screen and the screen's content. */
public final class AppScreens {
    private AppScreens() {
    }

    public static void scaffold(AppNavigator navigator, Object content, Composer composer, int changed) {
        FnCalls.call(content, composer, 6);
    }

    public static void content(SettingsModel settings, AppNavigator navigator, ContentLambda content, Composer composer, Object changed) {
        content.invoke(composer, changed);
    }
}
