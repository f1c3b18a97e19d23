// Replaces androidx.navigation.NavBackStackEntry's destination and arguments under an invented name.
package unnamed;

import android.os.Bundle;

public class NavEntry extends StackEntry {
    public final NavDestination destination;
    public final Bundle arguments;

    public NavEntry(NavDestination destination, Bundle arguments, String id) {
        super(id);
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ") " + destination;
    }
}
