// Replaces the callback the root content gets to switch the active profile in the database.
package unnamed;

public interface ProfileSwitchCallback {
}
