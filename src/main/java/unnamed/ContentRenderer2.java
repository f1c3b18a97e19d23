/*
 * Composable body with two forms, chosen by which constructor builds it. The three-argument
 * constructor sets variant 0, which renders a scaffold around the navigator with a remembered
 * screen lambda built from settings and callbacks. The four-argument constructor sets variant 1,
 * which calls AppScreens.content again with the same three values and fixed flags.
 */
package unnamed;

public final class ContentRenderer2 implements TwoArgFunction {
    public final byte variant;
    public final ContentLambda callbacks;
    public final AppNavigator navigator;
    public final SettingsModel settings;

    public ContentRenderer2(AppNavigator appNavigator, SettingsModel settingsModel, ContentLambda contentLambda) {
        this.variant = 0;
        this.navigator = appNavigator;
        this.settings = settingsModel;
        this.callbacks = contentLambda;
    }

    /**
     * The int argument is not stored; only the argument order and the variant differ from the
     * other constructor.
     */
    public ContentRenderer2(SettingsModel settingsModel, AppNavigator appNavigator, ContentLambda contentLambda, int i) {
        this.variant = 1;
        this.settings = settingsModel;
        this.navigator = appNavigator;
        this.callbacks = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SettingsModel settingsModel = this.settings;
        ContentLambda contentLambda = this.callbacks;
        AppNavigator appNavigator = this.navigator;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int flags = num.intValue();
                // The second argument is false only when the low two flag bits equal 2, letting
                // the composer skip to the group end instead of rendering.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppScreens.scaffold(appNavigator, ComposableLambdas.rememberLambda(65670941, new ScreenLambda(settingsModel, contentLambda, (byte) 18), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                num.getClass();
                AppScreens.content(settingsModel, appNavigator, contentLambda, composer, BitUtils.updateChangedFlags(385));
                return unit;
        }
    }
}
