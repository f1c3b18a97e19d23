package unnamed;

// Replaces a typed navigation route object (a serializable route) as the drawer navigates to it.
public final class TargetRoute {
    public static final TargetRoute INSTANCE = new TargetRoute("settings");

    public final String route;

    public TargetRoute(String route) {
        this.route = route;
    }
}
