// Replaces OkHttp's Dns.SYSTEM (the system resolver, which HttpURLConnection uses).
package unnamed;

public final class SystemCookieSource implements CookieSource {
    public static final CookieSource INSTANCE = new SystemCookieSource();
}
