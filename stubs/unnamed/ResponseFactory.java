// Replaces NanoHTTPD's newFixedLengthResponse under a second invented name.
package unnamed;

public final class ResponseFactory {
    private ResponseFactory() {
    }

    public static Response create(IStatus status, String mimeType, Object text) {
        return NanoHTTPD.newFixedLengthResponse(status, mimeType, text);
    }
}
