// Replaces the navigation drawer's navigate call (a Kotlin facade function merged under CursorUtil's name).
package unnamed;

public final class DrawerNavigator {
    private DrawerNavigator() {}

    /**
     * Opens a drawer destination: pops back to the start destination, then navigates to the
     * destination's route unless it is already on top.
     */
    public static void dispatch(NavControllerHolder controller, Object kind) {
        String route = ((TaskKind) kind).route;
        String start = (String) controller.graph.destinationHelper.startRoute;
        if (start != null) controller.popBackStack(start, false);
        if (!route.equals(controller.currentRoute())) {
            controller.navigate(route, new NavigationOptions(true, null, false, true, true));
        }
    }
}
