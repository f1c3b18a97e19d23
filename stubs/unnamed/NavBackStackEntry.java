// Replaces androidx.navigation.NavBackStackEntry as the controller's back stack holds it (invented name):
// its view model store and its view models' saved-state handles, saved with the back stack.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class NavBackStackEntry extends BackStackEntry {
    private static final String HANDLES = "androidx.lifecycle.internal.SavedStateHandlesVM";
    /** The entry's view models: the controller keeps this store in its host's store until it pops the entry. */
    public DataBuilder viewModelStore = new DataBuilder(4);
    /** The saved state the entry was restored with: its view models' saved values by key. */
    public Bundle savedState;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this(destination, arguments, java.util.UUID.randomUUID().toString());
    }

    /** An entry restored under its saved id. */
    public NavBackStackEntry(NavDestination destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }

    /** The saved-state handle of the view model under key, kept in the store: the route's arguments, then what the saved state restores for key. */
    public SavedStateHandle savedStateHandle(String key) {
        Object handle = handles().get(key);
        if (!(handle instanceof SavedStateHandle)) {
            Map<String, Object> values = new HashMap<>();
            for (Bundle bundle : new Bundle[] {arguments, savedState == null ? null : savedState.getBundle(key)}) {
                if (bundle != null) {
                    for (String name : bundle.keySet()) values.put(name, bundle.get(name));
                }
            }
            handle = new SavedStateHandle(values);
            handles().put(key, handle);
        }
        return (SavedStateHandle) handle;
    }

    /** The entry's saved state: the values of each view model's handle under its key. */
    public Bundle saveState() {
        Bundle saved = new Bundle();
        for (Map.Entry<String, Object> handle : handles().map.entrySet()) saved.putBundle(handle.getKey(), ((SavedStateHandle) handle.getValue()).saveState());
        return saved;
    }

    private DataBuilder handles() {
        Object handles = viewModelStore.get(HANDLES);
        if (!(handles instanceof DataBuilder)) {
            handles = new DataBuilder(4);
            viewModelStore.put(HANDLES, handles);
        }
        return (DataBuilder) handles;
    }
}
