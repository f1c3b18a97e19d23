package unnamed;

// Replaces the navigator a nav controller navigates typed routes with.
public class NavigationHost {
    public final NavControllerHolder controller;

    public NavigationHost(NavControllerHolder controller) {
        this.controller = controller;
    }

    public void navigate(TargetRoute route, Object options) {
        controller.navigate(route.route, (NavigationOptions) options);
    }
}
