// Replaces WorkManager's shared network callback of its network-request constraint: one system callback
// for every waiting request; each request hears the capabilities of the active network as they change.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NetworkCallbackRegistry {
    public static final Object lock = new Object();
    public static final Set<OneArgFunction> requests = new LinkedHashSet<>();
    public static Network activeNetwork;
    public static NetworkCapabilities capabilities;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            List<OneArgFunction> listeners;
            synchronized (lock) {
                activeNetwork = network;
                capabilities = networkCapabilities;
                listeners = new ArrayList<>(requests);
            }
            for (OneArgFunction listener : listeners) {
                listener.c(networkCapabilities);
            }
        }

        @Override
        public void onLost(Network network) {
            // Only clears the stored network. WorkManager's shared callback also tells every
            // waiting request that its constraint is no longer met.
            synchronized (lock) {
                if (network.equals(activeNetwork)) {
                    activeNetwork = null;
                    capabilities = null;
                }
            }
        }
    };

    private NetworkCallbackRegistry() {
    }
}
