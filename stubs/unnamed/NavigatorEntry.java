// Replaces the host-state side of androidx.navigation.NavBackStackEntry under an invented name.
package unnamed;

import android.os.Bundle;

public class NavigatorEntry extends NavEntry {
    /** The state of the host (activity or nav host) the entry lives in. */
    public LifecycleState state = LifecycleState.INITIALIZED;

    public NavigatorEntry(NavDestination destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }

    /** Applies a changed state; subclasses move their lifecycle. */
    public void refresh() {
    }
}
