// Replaces androidx.activity.result.ActivityResultRegistry's abstract base (launch hook) under an invented name.
package unnamed;

import android.content.Intent;

public abstract class ResultRegistry {
    /** Starts the request for the key's request code. */
    public abstract void onLaunch(int requestCode, Intent intent);

    public abstract boolean dispatchResult(int requestCode, int resultCode, Intent data);
}
