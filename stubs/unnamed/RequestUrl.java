// Replaces OkHttp's HttpUrl: an absolute http(s) URL. Every request is resolved through resolve(), which
// swaps scheme, host and port for the base in the "taldenex.base_url" setting (system property) when set,
// so runs and tests can point the app's outside servers at a local one.
package unnamed;

import java.net.URI;

public class RequestUrl {
    public static final String BASE_URL_SETTING = "taldenex.base_url";

    public final String url;

    public RequestUrl(String url) {
        String scheme = url.length() > 8 ? url.substring(0, 8).toLowerCase(java.util.Locale.ROOT) : "";
        if (!scheme.startsWith("http://") && !scheme.startsWith("https://")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + url + "'");
        }
        this.url = url;
    }

    public static String resolve(String url) {
        String base = System.getProperty(BASE_URL_SETTING);
        if (base == null || base.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        String rest = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestUrl && ((RequestUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
