// Replaces OkHttp's Response: its code, whether it succeeded, and its body.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public final class HttpClientResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final boolean successful;
    public final String message;
    public final HeaderSet headers;
    public final Body body;

    public HttpClientResponse(HttpRequest request, int code, String message, HeaderSet headers, Body body) {
        this.request = request;
        this.code = code;
        this.successful = code >= 200 && code < 300;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Body getBody() {
        return body;
    }

    @Override
    public void close() {
        body.close();
    }

    /** The response body: its length (-1 when unknown) and a one-shot stream; string() reads it as UTF-8 text. */
    public static final class Body implements Closeable {
        private final InputStream stream;
        private final long length;
        private final HttpURLConnection connection;

        public Body(InputStream stream, long length, HttpURLConnection connection) {
            this.stream = stream;
            this.length = length;
            this.connection = connection;
        }

        public long contentLength() {
            return length;
        }

        /**
         * Returns this body, where OkHttp's ResponseBody.source() gives an Okio BufferedSource.
         */
        public Body source() {
            return this;
        }

        public InputStream inputStream() {
            return stream;
        }

        /**
         * Always decodes as UTF-8, where OkHttp takes the charset from the Content-Type header
         * (UTF-8 when absent) and honours a byte-order mark.
         */
        public String string() throws IOException {
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8);
            }
        }

        @Override
        public void close() {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
