// Replaces the callback the root content gets to switch profile through the settings key.
package unnamed;

public interface LegacySwitchCallback {
}
