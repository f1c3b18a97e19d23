// Replaces the NavGraph that androidx.navigation.NavGraphNavigator creates (invented name).
package unnamed;

public final class DestinationNavigator extends NavGraph {
    public final NavigationDestination navigator;

    public DestinationNavigator(NavigationDestination navigator) {
        super(navigator.provider);
        this.navigator = navigator;
    }
}
