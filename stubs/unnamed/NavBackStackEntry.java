// Replaces androidx.navigation.NavBackStackEntry as the controller's back stack holds it (invented name).
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntry extends BackStackEntry {
    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this(destination, arguments, java.util.UUID.randomUUID().toString());
    }

    /** An entry restored under its saved id. */
    public NavBackStackEntry(NavDestination destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
