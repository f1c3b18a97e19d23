// Replaces OkHttp's HttpUrl.Builder: d parses a base, a adds an encoded query
// parameter, e adds an encoded path segment and build() builds the URL.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class HttpUrlBuilder {
    private String base = "";
    private final StringBuilder query = new StringBuilder();

    /**
     * The first argument is ignored and the url is taken unchecked, where OkHttp resolves it
     * against a base and rejects malformed input.
     */
    public void d(Object unused, String url) {
        int question = url.indexOf('?');
        base = question >= 0 ? url.substring(0, question) : url;
        query.setLength(0);
        if (question >= 0) {
            query.append(url.substring(question + 1));
        }
    }

    public void a(String name, String value) {
        if (query.length() > 0) {
            query.append('&');
        }
        query.append(encode(name, "-._~")).append('=').append(encode(value, "-._~"));
    }

    public void e(String segment, int start, int end, boolean alreadyEncoded, boolean addTrailing) {
        // Dot segments stay literal, unlike OkHttp.
        String part = segment.substring(start, end);
        if (!alreadyEncoded) {
            part = encode(part, "-._~!$&'()*+,;=:@");
        }
        base = (base.endsWith("/") ? base : base + "/") + part;
    }

    public HttpUrl build() {
        return new HttpUrl(query.length() == 0 ? base : base + "?" + query);
    }

    private static String encode(String text, String allowed) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || allowed.indexOf(c) >= 0) {
                out.append((char) c);
            } else {
                out.append('%').append("0123456789ABCDEF".charAt(c >> 4)).append("0123456789ABCDEF".charAt(c & 0xf));
            }
        }
        return out.toString();
    }
}
