// Replaces androidx.activity.result.ActivityResultRegistry's base (launch hook) under an invented name.
package unnamed;

import android.content.Intent;

public class ResultRegistry {
    /** Starts the request; a registry bound to no activity cannot. */
    public void onLaunch(int requestCode, Intent intent) {
        throw new IllegalStateException("No activity to launch " + intent + " from");
    }

    /** True when a key owns the request code and the result was taken. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
