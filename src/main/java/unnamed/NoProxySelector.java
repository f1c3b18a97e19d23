/*
 * A ProxySelector that answers every non-null URI with a one-element list holding Proxy.NO_PROXY
 * and ignores connection failures. A null URI goes to throwIllegalArgumentMessage.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
  public static final NoProxySelector INSTANCE;
  @Override public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {}
  @Override public List select(URI uri) {
    if (uri != null) { return Lists.singletonList(Proxy.NO_PROXY); }
    ColorTransferFunction.throwIllegalArgumentMessage("uri must not be null");
    return null;
  }
  static {
    INSTANCE = new NoProxySelector();
  }
}
