// Replaces the callback the root content gets to switch the active profile (profile.active).
package unnamed;

public interface ProfileSwitchCallback {
    void selectProfile(long profileId);
}
