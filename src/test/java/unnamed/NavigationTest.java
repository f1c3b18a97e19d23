package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static NavDestination destination(NavigationDestination navigator, String route) {
        NavDestination d = (NavDestination) navigator.createDestination();
        d.setRoute(route);
        return d;
    }

    private static NavControllerHolder controller() {
        NavigationDestination navigator = new NavigationDestination(new NavigatorProvider());
        NavGraph graph = navigator.createLegacyNavigator();
        graph.destinationHelper.addDestination(destination(navigator, "home"));
        graph.destinationHelper.addDestination(destination(navigator, "details/{gameId}"));
        graph.destinationHelper.setStartDestination("home");
        NavControllerHolder controller = new NavControllerHolder(RuntimeEnvironment.getApplication());
        controller.setGraph(graph);
        return controller;
    }

    @Test
    public void navigatesToSecondRouteAndBack() {
        NavControllerHolder controller = controller();
        assertEquals("home", controller.currentRoute());
        assertFalse(controller.group.enabled);

        controller.navigate("details/42");
        assertEquals("details/{gameId}", controller.currentRoute());
        assertEquals("42", controller.getCurrentBackStackEntry().arguments.getString("gameId"));
        assertTrue(controller.group.enabled);

        assertTrue(controller.pop());
        assertEquals("home", controller.currentRoute());
        assertFalse(controller.group.enabled);
        assertFalse(controller.pop());
    }

    @Test
    public void backHandlingStaysOffWhileTheHostIsInactive() {
        NavControllerHolder controller = controller();
        controller.active = false;
        controller.navigate("details/7");
        assertFalse(controller.group.enabled);
    }

    @Test
    public void entriesFollowTheLifecycleOfTheHostTheyAreShownIn() {
        NavControllerHolder controller = controller();
        assertEquals(LifecycleState.INITIALIZED, controller.getCurrentBackStackEntry().lifecycle.getCurrentState());
        new ComposeHostRule((c, ch) -> {
            ScreenWrapperKt.drawScreen(controller, controller.graph, null, null, null, null, null, null, null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(LifecycleState.RESUMED, controller.getCurrentBackStackEntry().lifecycle.getCurrentState());
        controller.navigate("details/3");
        assertEquals(LifecycleState.RESUMED, controller.getCurrentBackStackEntry().lifecycle.getCurrentState());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownRouteIsRejected() {
        controller().navigate("settings");
    }
}
