// Replaces OkHttp's Platform.alpnProtocolNames: the ALPN names of the protocols, HTTP/1.0 left out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlpnUtils {
    private AlpnUtils() {
    }

    public static List<String> protocolNames(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != SelectedProtocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
