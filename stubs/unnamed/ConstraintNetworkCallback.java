// Replaces WorkManager's network-request constraint callback: it reports whether a network that
// meets the request is available.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Mapper onConstraintState;

    public ConstraintNetworkCallback(Mapper onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onAvailable(Network network) {
        onConstraintState.apply(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        onConstraintState.apply(Boolean.FALSE);
    }
}
