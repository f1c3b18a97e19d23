// Replaces androidx.activity's CallbackAndContract (callback registered under a key) under an invented name.
package unnamed;

public class LauncherEntry {
    public ResultCallback launcher;

    public LauncherEntry() {
    }

    public LauncherEntry(ResultCallback launcher) {
        this.launcher = launcher;
    }
}
