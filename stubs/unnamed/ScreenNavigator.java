// Replaces the Navigator that Compose destinations are created by (invented name).
package unnamed;

public abstract class ScreenNavigator extends Navigator {
}
