// Replaces OkHttpClient's DEFAULT_PROTOCOLS and DEFAULT_CONNECTION_SPECS.
package unnamed;

import java.util.List;

public final class ClientDefaults {
    public static final List PROTOCOLS = List.of(SelectedProtocol.HTTP_2, SelectedProtocol.HTTP_1_1);
    public static final List CONNECTION_SPECS = List.of(new SocketConfig(true), new SocketConfig(false));

    private ClientDefaults() {
    }
}
