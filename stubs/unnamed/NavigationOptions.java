// Replaces androidx.navigation.NavOptions under an invented name.
package unnamed;

/**
 * Holds only these five flags; androidx NavOptions also carries animations.
 */
public final class NavigationOptions {
    public final boolean singleTop;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean saveState;
    public final boolean restoreState;

    public NavigationOptions(boolean singleTop, String popUpToRoute, boolean popUpToInclusive, boolean saveState, boolean restoreState) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.saveState = saveState;
        this.restoreState = restoreState;
    }
}
