package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device's IPv4 addresses other than loopback, on interfaces that are up. The supplier can be
 * replaced (tests, devices whose interfaces the JVM cannot list).
 */
public final class NetworkAddressLookup {
    /**
     * The field is volatile, so a supplier set on one thread is seen by lookups on another.
     */
    public volatile Function0 supplier;

    @SuppressWarnings("unchecked")
    public List<String> localIpv4Addresses() {
        // The field is read once into a local, so a reset to null between the check and the call
        // cannot cause a null dereference.
        Function0 override = supplier;
        if (override != null) {
            return (List<String>) override.invoke();
        }
        List<String> addresses = new ArrayList<>();
        try {
            java.util.Enumeration<NetworkInterface> networks = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may return null when no interfaces are found, which gives an
            // empty list.
            if (networks == null) {
                return addresses;
            }
            for (NetworkInterface network : Collections.list(networks)) {
                // Interfaces that are down or loopback are skipped whole.
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    // IPv6 addresses and loopback addresses are left out, so only dotted IPv4
                    // strings are added.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        addresses.add(address.getHostAddress());
                    }
                }
            }
        } catch (SocketException e) {
            // On SocketException the addresses gathered so far are returned, which may be partial
            // or empty.
            return addresses;
        }
        return addresses;
    }
}
