// Replaces WorkManager's network-request constraint callback, as the controller's unregister step
// (ActionRunnable 7) casts it; nothing here registers one.
package unnamed;

import android.net.ConnectivityManager;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
