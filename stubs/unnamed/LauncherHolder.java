package unnamed;

import android.content.Context;

// Replaces activity-compose's ActivityResultLauncherHolder: the launcher registered under a key,
// set once the registration effect has run.
public final class LauncherHolder {
    public ActivityResultRegistry registry;
    public String key;
    public ResultContract contract;

    public LauncherHolder() {
    }

    /** The launcher the registry gives for key (what register returns). */
    public LauncherHolder(ActivityResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = (ResultContract) contract;
    }

    public void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        Integer code = registry.keyToRc.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with key " + key);
        }
        if (!registry.launchedKeys.contains(key)) {
            registry.launchedKeys.add(key);
        }
        Context context = registry.activity;
        registry.onLaunch(code, contract.createIntent(context, input));
    }
}
