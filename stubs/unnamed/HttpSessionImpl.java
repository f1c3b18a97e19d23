// Replaces NanoHTTPD's HTTPSession: reads one request from the socket, lets the server answer it and
// writes the response; the socket stays open for the next request unless either side asked to close.
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public final class HttpSessionImpl extends HTTPSession {
    private static final int MAX_HEADER_BYTES = 8192;

    public final PinProtectedServer server;
    public final TempFileProvider tempFiles;
    private final BufferedInputStream input;
    private final OutputStream output;

    public HttpSessionImpl(PinProtectedServer server, TempFileProvider tempFiles, InputStream in, OutputStream out, InetAddress address) {
        this.server = server;
        this.tempFiles = tempFiles;
        this.input = new BufferedInputStream(in, MAX_HEADER_BYTES);
        this.output = out;
        this.remoteIp = address == null ? null
                : address.isLoopbackAddress() || address.isAnyLocalAddress() ? "127.0.0.1" : address.getHostAddress();
    }

    public void execute() throws IOException {
        String requestLine = readLine();
        if (requestLine == null) {
            throw new SocketException("NanoHttpd Shutdown");
        }
        String[] parts = requestLine.split(" ");
        if (parts.length < 2) {
            NanoHTTPD.newFixedLengthResponse(HttpStatus.BAD_REQUEST, "text/plain", "BAD REQUEST: Syntax error.").send(output, false);
            throw new SocketException("NanoHttpd Shutdown");
        }
        method = methodCode(parts[0].toUpperCase(Locale.ROOT));
        // The uri keeps its query string and percent-escapes, where NanoHTTPD's session stores the
        // decoded path alone.
        uri = parts[1];
        headers.clear();
        parameters.clear();
        String line;
        while ((line = readLine()) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        // No remote-addr or http-client-ip headers are added, unlike NanoHTTPD.
        int question = uri.indexOf('?');
        if (question >= 0) {
            decodeParameters(uri.substring(question + 1));
        }
        long length = 0;
        try {
            String declared = headers.get("content-length");
            if (declared != null) {
                length = Long.parseLong(declared.trim());
            }
        } catch (NumberFormatException ignored) {
        }
        body = new BufferedInputStream(new LimitedStream(input, length));

        Response response;
        try {
            response = server.serve(this);
        } catch (RuntimeException e) {
            response = NanoHTTPD.newFixedLengthResponse(HttpStatus.INTERNAL_ERROR, "text/plain", "SERVER INTERNAL ERROR");
        }
        if (response == null) {
            response = NanoHTTPD.newFixedLengthResponse(HttpStatus.INTERNAL_ERROR, "text/plain", "SERVER INTERNAL ERROR: Serve() returned a null response.");
        }
        // The request's HTTP version is not consulted, so an HTTP/1.0 request is kept alive, where
        // NanoHTTPD keeps alive only HTTP/1.1.
        boolean keepAlive = !"close".equalsIgnoreCase(headers.get("connection")) && !response.isCloseConnection();
        try {
            response.send(output, keepAlive);
        } finally {
            response.close();
        }
        // What the handler left of the body is read off, so the next request starts at its own line.
        long skipped = 0;
        while ((keepAlive || skipped < (1 << 20)) && body.read() != -1) {
            skipped++;
        }
        // tempFiles is never cleared here, whereas NanoHTTPD clears its temp file manager after
        // each request.
        if (!keepAlive) {
            throw new SocketException("NanoHttpd Shutdown");
        }
    }

    private void decodeParameters(String query) {
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq >= 0 ? pair.substring(0, eq) : pair);
            String value = eq >= 0 ? decode(pair.substring(eq + 1)) : "";
            parameters.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /** One CRLF- or LF-ended line, or null at end of stream. */
    private String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = input.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (line.size() >= MAX_HEADER_BYTES) {
                throw new SocketException("NanoHttpd Shutdown");
            }
            line.write(c);
        }
        if (c == -1 && line.size() == 0) {
            return null;
        }
        String text = line.toString(StandardCharsets.UTF_8);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    /** The request body: at most the declared number of bytes of the connection. */
    private static final class LimitedStream extends FilterInputStream {
        private long left;

        LimitedStream(InputStream in, long length) {
            super(in);
            this.left = Math.max(0, length);
        }

        @Override
        public int read() throws IOException {
            if (left <= 0) {
                return -1;
            }
            int b = in.read();
            if (b >= 0) {
                left--;
            }
            return b;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (left <= 0) {
                return -1;
            }
            int n = in.read(buffer, offset, (int) Math.min(length, left));
            if (n > 0) {
                left -= n;
            }
            return n;
        }

        @Override
        public int available() throws IOException {
            return (int) Math.min(in.available(), left);
        }

        @Override
        public void close() {
        }
    }
}
