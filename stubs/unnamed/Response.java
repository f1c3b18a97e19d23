// Replaces NanoHTTPD's Response under the name the server code builds it with.
package unnamed;

import java.io.InputStream;

public class Response extends HttpResponse {
    public Response(IStatus status, String mimeType, InputStream data, long contentLength) {
        super(status, mimeType, data, contentLength);
    }
}
