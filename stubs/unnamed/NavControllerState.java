// Replaces the state navigation's controller keeps and restores: the navigators' saved state, the
// saved back stack, destination id to back stack id, saved back stack states by id, the lifecycle
// owner and the observer moved between owners.
package unnamed;

import java.util.LinkedHashMap;

public class NavControllerState {
    public android.os.Bundle navigatorStateToRestore;
    public android.os.Bundle[] backStackToRestore;
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public LifecycleHost lifecycleOwner;
    public androidx.lifecycle.LifecycleEventObserver lifecycleObserver;
}
