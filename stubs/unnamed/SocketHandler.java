// Replaces OkHttp's SocketAdapter as a factory creates it, under a second invented name.
package unnamed;

public interface SocketHandler extends SslSocketHandler {
}
