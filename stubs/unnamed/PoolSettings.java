// Replaces OkHttp's ConnectionPool as the client builder holds it (HttpURLConnection pools its own connections).
package unnamed;

public final class PoolSettings {
}
