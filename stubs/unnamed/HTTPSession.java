// Replaces NanoHTTPD's IHTTPSession: the parsed request line, client address and request data.
package unnamed;

public abstract class HTTPSession extends HttpRequest {
    /** 1 GET, 2 PUT, 3 POST, 4 DELETE, 5 HEAD, 6 OPTIONS, 0 anything else. */
    public int method;
    /** The request target as sent, query string included. */
    public String uri;
    public String remoteIp;

    public static int methodCode(String name) {
        switch (name) {
            case "GET": return 1;
            case "PUT": return 2;
            case "POST": return 3;
            case "DELETE": return 4;
            case "HEAD": return 5;
            case "OPTIONS": return 6;
            default: return 0;
        }
    }
}
