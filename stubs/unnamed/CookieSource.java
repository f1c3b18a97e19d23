// Replaces OkHttp's Dns as the client builder types it.
package unnamed;

public interface CookieSource {
}
