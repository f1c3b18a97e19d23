// Replaces androidx.navigation.NavBackStackEntry's lifecycle side under an invented name.
package unnamed;

import android.os.Bundle;

public class BackStackEntry extends NavigatorEntry implements ConfigProvider {
    /** The most the entry may be in: set from the host's state and from transitions. */
    public LifecycleState lifecycleState = LifecycleState.CREATED;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this, false);

    public BackStackEntry(NavDestination destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }

    @Override
    public AppConfig getConfig() {
        return lifecycle;
    }

    @Override
    public void refresh() {
        updateState();
    }

    /** Moves the entry's lifecycle to the lower of its own state and the host's. */
    public void updateState() {
        LifecycleState target = state.ordinal() < lifecycleState.ordinal() ? state : lifecycleState;
        if (target == LifecycleState.INITIALIZED && lifecycle.getCurrentState() == LifecycleState.INITIALIZED) return;
        lifecycle.moveToState(target);
    }
}
