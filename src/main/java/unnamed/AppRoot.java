package unnamed;

import com.taldenex.MainActivity;

/**
 * MainActivity's content once the intro has played: the profiles, the active profile and the
 * settings collected as states for the app root (ComposeLambda kind 5), which starts the startup
 * flow. Nothing is shown until the settings have been read.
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
        new ComposeLambda(activity, new MutableValue(profiles.getValue()), new MutableValue(active.getValue()), new MutableValue(settings.getValue()), (byte) 5)
                .invoke(null, composer, 0);
    }
}
