package unnamed;

// Replaces the navOptions { } builder block of drawer navigation: back to the graph's start
// (kept), one copy of the target, saved and restored state.
public final class NavOptionsLambda {
    public final NavControllerHolder controller;

    public NavOptionsLambda(NavControllerHolder controller, byte kind) {
        this.controller = controller;
    }

    public NavigationOptions build() {
        String start = controller.graph == null ? null : (String) controller.graph.destinationHelper.startRoute;
        return new NavigationOptions(true, start, false, true, true);
    }
}
