// Replaces the options the root content is started with (invented name): the startup flow's host
// and its profile callbacks.
package unnamed;

public interface StartupOptions extends StartupHost, ProfileSwitchCallback, LegacySwitchCallback {
}
