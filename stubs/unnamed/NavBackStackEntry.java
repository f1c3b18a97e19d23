// Replaces androidx.navigation.NavBackStackEntry as the controller's back stack holds it (invented name).
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntry extends BackStackEntry {
    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        super(destination, arguments, java.util.UUID.randomUUID().toString());
    }
}
