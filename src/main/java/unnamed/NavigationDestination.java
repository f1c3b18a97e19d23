package unnamed;

/**
 * Registered under "navigation". Both factory methods return a new DestinationNavigator bound to
 * this instance.
 */
@Destination("navigation")
public final class NavigationDestination extends DestinationBase {

    @Override
    public Navigator createNavigator() {
        return new DestinationNavigator(this);
    }

    @Override
    public NavGraph createLegacyNavigator() {
        return new DestinationNavigator(this);
    }

    public NavigationDestination(NavigatorProvider provider) {
        super(provider);
    }
}
