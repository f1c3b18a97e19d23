/*
 * Rebuilds an activity result registry's request-code tables from the saved bundle under
 * "android:support:activity-result" once the activity's context is available. It reads the
 * registered keys and codes, the launched keys and any pending results. It then re-pairs each
 * saved key with its saved code in both maps.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultStateRestorer implements ContextAvailableListener {
    public final AppContextProvider activity;

    public ActivityResultStateRestorer(AppContextProvider appContextProvider) {
        this.activity = appContextProvider;
    }

    @Override
    public final void restoreResults(AppContextProvider context) {
        AppContextProvider owner = this.activity;
        Bundle restoredState = owner.savedStateHolder.savedStateRegistry.consumeRestoredStateForKey("android:support:activity-result");
        if (restoredState != null) {
            ActivityResultRegistry registry = owner.activityResultRegistry;
            Map<String, Integer> keyToRc = registry.keyToRc;
            Map<Integer, String> rcToKey = registry.rcToKey;
            Bundle pendingResults = registry.pendingState;
            ArrayList<Integer> rcs = restoredState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> keys = restoredState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            // If either the key list or the code list is missing, the registry is left untouched,
            // including its launched keys and pending results.
            if (!(keys == null || rcs == null)) {
                ArrayList<String> launchedKeysList = restoredState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                if (launchedKeysList != null) {
                    registry.launchedKeys.addAll(launchedKeysList);
                }
                Bundle pendingResultsFromSavedState = restoredState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                if (pendingResultsFromSavedState != null) {
                    pendingResults.putAll(pendingResultsFromSavedState);
                }
                // Keys and codes are paired by index, so the code list must be at least as long as
                // the key list, or rcs.get throws.
                int size = keys.size();
                int i = 0;
                while (i < size) {
                    String key = keys.get(i);
                    // A key that is already registered drops its old code, and the reverse entry
                    // is removed only when no pending result waits under that key. Example: saved
                    // a→7 with live a→3 removes a→3 and 3→a, then stores 7↔a.
                    if (keyToRc.containsKey(key)) {
                        Integer realRequestCode = keyToRc.remove(key);
                        if (!pendingResults.containsKey(key)) {
                            ComposeHelpers.asMutableMap(rcToKey).remove(realRequestCode);
                        }
                    }
                    Number number = rcs.get(i);
                    int rc = number.intValue();
                    String storedKey = keys.get(i);
                    rcToKey.put(Integer.valueOf(rc), storedKey);
                    keyToRc.put(storedKey, Integer.valueOf(rc));
                    i++;
                }
            }
        }
    }
}
