package unnamed;

import com.taldenex.MainActivity;

/**
 * MainActivity's content once the intro has played: the profiles, the active profile and the
 * settings collected as states for the app root (ComposeLambda kind 5), which starts the startup
 * flow. Nothing is shown until the settings have been read. The app's colours (ColorResolver.LocalColors)
 * follow the ui.theme setting and the active profile's accent (ui.accent without one).
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void content(MainActivity activity, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[])) {
            remembered = new Object[]{activity.profiles.getProfileFlow(), activity.profiles.getProfileState(), new DataSource(activity.settings.settings)};
            composer.updateRememberedValue(remembered);
        }
        Object[] flows = (Object[]) remembered;
        MutableState profiles = StateCollectors.observeAsState(flows[0], composer);
        MutableState active = StateCollectors.observeAsState(flows[1], composer);
        MutableState settings = StateCollectors.observeAsState(flows[2], composer);
        if (settings.getValue() == null) {
            return;
        }
        composer.startProviders(ColorResolver.LocalColors.provides(colors(active.getValue(), (SettingsPrefs) settings.getValue())));
        new ComposeLambda(activity, new MutableValue(profiles.getValue()), new MutableValue(active.getValue()), new MutableValue(settings.getValue()), (byte) 5)
                .invoke(null, composer, 0);
        composer.endProviders();
    }

    /** The dark palette with the accent as its primary colour; "oled" makes background and surfaces black. */
    static ThemeColors colors(Object profile, SettingsPrefs settings) {
        Object accent = profile instanceof EnumOption && ((EnumOption) profile).accent != null ? ((EnumOption) profile).accent : settings.get(CoreOptions.uiAccent);
        ThemeColors colors = ThemeColors.dark();
        colors.primary.setValue(new ColorValue(ThemeColors.argb(ProfileColor.valueOf(String.valueOf(accent)).argb)));
        if ("oled".equals(settings.get(CoreOptions.uiTheme))) {
            ColorValue black = new ColorValue(ThemeColors.argb(0xFF000000L));
            colors.background.setValue(black);
            colors.surface.setValue(black);
            colors.surfaceVariant.setValue(black);
        }
        return colors;
    }
}
