package unnamed;

/**
 * Registered under "navigation". It is its own navigator; createLegacyNavigator returns a new
 * DestinationNavigator (an empty graph) bound to this instance.
 */
@Destination("navigation")
public final class NavigationDestination extends DestinationBase {

    @Override
    public Navigator createNavigator() {
        return this;
    }

    @Override
    public NavGraph createLegacyNavigator() {
        return new DestinationNavigator(this);
    }

    public NavigationDestination(NavigatorProvider provider) {
        super(provider);
    }
}
