// Replaces NanoHTTPD's Response.Status enum under an invented name.
package unnamed;

/**
 * Only ten of NanoHTTPD's statuses exist here, and there is no lookup by code.
 */
public enum HttpStatus implements IStatus {
    OK(200, "OK"),
    BAD_REQUEST(400, "Bad Request"),
    UNAUTHORIZED(401, "Unauthorized"),
    FORBIDDEN(403, "Forbidden"),
    NOT_FOUND(404, "Not Found"),
    LENGTH_REQUIRED(411, "Length Required"),
    PAYLOAD_TOO_LARGE(413, "Payload Too Large"),
    UNSUPPORTED_MEDIA_TYPE(415, "Unsupported Media Type"),
    INTERNAL_ERROR(500, "Internal Server Error"),
    INSUFFICIENT_STORAGE(507, "Insufficient Storage");

    public final int code;
    public final String reason;

    HttpStatus(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public int getRequestStatus() {
        return code;
    }

    @Override
    public String getDescription() {
        return code + " " + reason;
    }
}
