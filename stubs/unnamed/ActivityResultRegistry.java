// Replaces androidx.activity.result.ActivityResultRegistry as ComponentActivity keeps it (invented name).
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry extends ResultRegistry {
    public final Activity activity;
    /** Request code by key (also read as keyToRc / codeToKey / b). */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRc = b;
    public final LinkedHashMap<String, Integer> codeToKey = b;
    /** Key by request code (also read as rcToKey / keyToCode / keysByCode). */
    public final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<Integer, String> keyToCode = rcToKey;
    public final Map<Integer, String> keysByCode = rcToKey;
    /** Callback entries by key. */
    public final LinkedHashMap<String, LauncherEntry> launchers = new LinkedHashMap<>();
    public final Map callbacks = launchers;
    /** Keys launched and waiting for a result. */
    public final ArrayList<String> d = new ArrayList<>();
    public final ArrayList<String> launchedKeys = d;
    public final ArrayList<String> registeredKeys = d;
    public final ArrayList<String> pendingKeys = d;
    /** Parsed results that arrived with no callback registered. */
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    /** Raw results kept across recreation, as PendingResult parcelables by key. */
    public final Bundle g = new Bundle();
    public final Bundle pendingState = g;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(int requestCode, Intent intent) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            activity.getWindow().getDecorView().post(new DeferredRunnable(this, requestCode, e, (byte) 1));
            throw e;
        }
    }

    /**
     * Hands the result, parsed by the key's contract, to the key's callback when the key is still
     * launched and a callback is registered; otherwise keeps it in pendingState until one registers.
     * False for a request code no key owns.
     */
    @Override
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        PendingResult result = new PendingResult();
        result.code = resultCode;
        result.data = data;
        LauncherEntry entry = launchers.get(key);
        if (entry != null && entry.launcher != null && launchedKeys.contains(key)) {
            Object parsed = ((LauncherRegistration.Delivery) entry.launcher).registration.contract.parseResult(resultCode, data);
            new DeferredRunnable(this, requestCode, new ActivityResultHolder(parsed), (byte) 0).run();
        } else {
            pendingResults.remove(key);
            g.putParcelable(key, (android.os.Parcelable) (Object) result);
        }
        return true;
    }

    /** Forgets the key once its launcher is unregistered. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) rcToKey.remove(code);
        }
        launchers.remove(key);
        pendingResults.remove(key);
        g.remove(key);
    }
}
