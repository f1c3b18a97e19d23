package unnamed;

// Replaces the typed navigation route object (a serializable route) of a drawer screen, as the
// drawer navigates to it: favourites, media, settings or transfer.
public final class TargetRoute {
    public final String route;

    public TargetRoute(String route) {
        this.route = route;
    }

    /** The route of the drawer's screen. */
    public static TargetRoute of(AppScreen screen) {
        switch (screen) {
            case FAVORITES:
                return new TargetRoute(AppNavHost.FAVORITES);
            case MEDIA:
                return new TargetRoute(AppNavHost.MEDIA);
            case TRANSFER:
                return new TargetRoute(AppNavHost.TRANSFER);
            default:
                return new TargetRoute(AppNavHost.SETTINGS);
        }
    }
}
