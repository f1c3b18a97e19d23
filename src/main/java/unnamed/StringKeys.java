package unnamed;

/** The settings of {@link CoreOptions} under the names the screens and flows read and write them by. */
public final class StringKeys {
    public static final StringOption profileActive = CoreOptions.profileActive;
    public static final StringOption profileKey = CoreOptions.profileActive;
    public static final BoolOption toggleKey = CoreOptions.profileAsk;
    public static final BoolOption updateNotify = CoreOptions.updateNotify;
    public static final BoolOption autoLoad = CoreOptions.emuAutoLoad;
    public static final StringOption SELECTED_ITEMS = CoreOptions.controlsTurbo;
    public static final StringOption INPUT_REMAP = CoreOptions.controlsMapping;
    public static final StringOption PIN = CoreOptions.parentalPin;
    public static final StringOption TEXT = CoreOptions.emuCore;
    public static final StringOption TEXT_VALUE = CoreOptions.netFixedPin;
    public static final StringOption NUMERIC_TEXT = CoreOptions.profileActive;
    /** What the console grid's filter reads with the games and the sort order (PreferencesFlowMapper 0). */
    public static final BoolOption PRIMARY = CoreOptions.libraryHideUnidentified;
    public static final ChoiceOption SECONDARY = CoreOptions.uiAccent;
    public static final ChoiceOption TERTIARY = CoreOptions.uiAnimations;
    public static final ChoiceOption CURRENT = CoreOptions.uiLanguage;
    public static final StringOption CUSTOM_TEXT = CoreOptions.parentalPin;
    public static final BoolOption CUSTOM_TEXT_ENABLED = CoreOptions.parentalSettings;

    private StringKeys() {
    }

    /** The key of a per-profile value, e.g. scoped(2, "slot") gives "profile.2.slot". */
    public static String scoped(long profileId, String name) {
        return "profile." + profileId + "." + name;
    }
}
