package unnamed;

import java.util.List;

/** What the app's root content starts with: options, the profiles to offer, the profile to switch to and the callbacks. */
public final class StartupArgs {
    public final StartupOptions options;
    public final List profiles;
    public final long profileId;
    public final boolean askProfile;
    public final ProfileSwitchCallback onSwitch;
    public final LegacySwitchCallback onSwitchLegacy;
    public final Profile currentProfile;

    public StartupArgs(StartupOptions options, List profiles, long profileId, boolean askProfile, ProfileSwitchCallback onSwitch,
            LegacySwitchCallback onSwitchLegacy, Profile currentProfile) {
        this.options = options;
        this.profiles = profiles;
        this.profileId = profileId;
        this.askProfile = askProfile;
        this.onSwitch = onSwitch;
        this.onSwitchLegacy = onSwitchLegacy;
        this.currentProfile = currentProfile;
    }
}
