// Replaces NanoHTTPD's Response (status, content type, body stream, headers) and its writing to the socket.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class HttpResponse implements Closeable {
    public final IStatus status;
    public final String mimeType;
    public final InputStream data;
    public final long contentLength;
    /** Every header put into header is also kept here under its lower-cased name. */
    public final Map<String, String> lowerCaseHeaders = new HashMap<>();
    public final LowerCaseMap header = new LowerCaseMap(this);

    public HttpResponse(IStatus status, String mimeType, InputStream data, long contentLength) {
        this.status = status;
        this.mimeType = mimeType;
        this.data = data;
        this.contentLength = contentLength;
    }

    public String getHeader(String name) {
        return lowerCaseHeaders.get(name.toLowerCase(Locale.ROOT));
    }

    public boolean isCloseConnection() {
        return "close".equalsIgnoreCase(getHeader("connection"));
    }

    /** Writes status line, headers and body; a body of unknown length (-1) is read whole first. */
    public void send(OutputStream out, boolean keepAlive) throws IOException {
        byte[] body = readBody();
        SimpleDateFormat gmt = new SimpleDateFormat("E, d MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status.getDescription()).append("\r\n");
        if (mimeType != null) {
            head.append("Content-Type: ").append(mimeType).append("\r\n");
        }
        if (getHeader("date") == null) {
            head.append("Date: ").append(gmt.format(new Date())).append("\r\n");
        }
        for (Object entry : header.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            head.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
        }
        if (getHeader("connection") == null) {
            head.append("Connection: ").append(keepAlive ? "keep-alive" : "close").append("\r\n");
        }
        // A body of unknown length is still sent with Content-Length, where NanoHTTPD's chunked
        // responses use Transfer-Encoding: chunked.
        head.append("Content-Length: ").append(body.length).append("\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        // The body is written even for HEAD requests, which NanoHTTPD answers with headers only.
        out.write(body);
        out.flush();
    }

    private byte[] readBody() throws IOException {
        if (data == null) {
            return new byte[0];
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(contentLength > 0 ? (int) contentLength : 8192);
        byte[] chunk = new byte[8192];
        long left = contentLength < 0 ? Long.MAX_VALUE : contentLength;
        int n;
        while (left > 0 && (n = data.read(chunk, 0, (int) Math.min(chunk.length, left))) != -1) {
            buffer.write(chunk, 0, n);
            left -= n;
        }
        return buffer.toByteArray();
    }

    @Override
    public void close() throws IOException {
        if (data != null) {
            data.close();
        }
    }
}
