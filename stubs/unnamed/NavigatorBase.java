// Replaces androidx.navigation.Navigator's entry-based API (navigate, popBackStack) under an invented name.
package unnamed;

import java.util.List;

public abstract class NavigatorBase extends ScreenNavigator {
    @Override
    public abstract Destination createDestination();

    /** Pushes the entries onto this navigator's back stack. */
    public void navigate(List entries, NavigationOptions options) {
        for (Object entry : entries) getState().push((BackStackEntry) entry);
    }

    public void popBackStack(BackStackEntry entry, boolean saveState) {
        getState().pop(entry, saveState);
    }

}
