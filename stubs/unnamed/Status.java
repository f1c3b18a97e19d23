// Replaces NanoHTTPD's Response.Status as a second invented name: the statuses the server answers with.
package unnamed;

public final class Status {
    public static final IStatus OK = HttpStatus.OK;
    public static final IStatus UNAUTHORIZED = HttpStatus.UNAUTHORIZED;
    public static final IStatus FORBIDDEN = HttpStatus.FORBIDDEN;
    public static final IStatus NOT_FOUND = HttpStatus.NOT_FOUND;
    public static final IStatus INTERNAL_ERROR = HttpStatus.INTERNAL_ERROR;

    private Status() {
    }
}
