// Replaces the callback the root content gets to save the profile the startup editor edited
// (a new one when profile is null, which then becomes the active one).
package unnamed;

public interface LegacySwitchCallback {
    void saveProfile(EnumOption profile, String name, String avatar, String color);
}
