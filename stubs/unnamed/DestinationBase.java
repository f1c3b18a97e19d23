// Replaces androidx.navigation.NavGraphNavigator's base (creates graphs) under an invented name.
package unnamed;

public abstract class DestinationBase extends Navigator {
    public final NavigatorProvider provider;

    public DestinationBase(NavigatorProvider provider) {
        this.provider = provider;
    }

    public abstract Navigator createNavigator();

    /** A new empty graph destination for this navigator. */
    public abstract NavGraph createLegacyNavigator();
}
