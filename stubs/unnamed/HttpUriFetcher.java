// Replaces Coil's HttpUriFetcher: a is the url, h(body, continuation) turns a
// response body into an image source, d(url, contentType) picks the mime type.
package unnamed;

public abstract class HttpUriFetcher {
    public final String a;

    public HttpUriFetcher(String a) {
        this.a = a;
    }

    public abstract Object h(Object body, Object continuation);

    /** The content type without parameters, or the url's extension's type when the server sent none or text/plain. */
    public static String d(String url, String contentType) {
        String type = contentType == null ? null : contentType.split(";", 2)[0].trim();
        if (type == null || type.isEmpty() || type.startsWith("text/plain")) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
            String guessed = extension == null ? null : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
            if (guessed != null) return guessed;
        }
        return type == null || type.isEmpty() ? null : type;
    }
}
