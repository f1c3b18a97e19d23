/*
 * Checked exception that carries an HTTP status: BAD_REQUEST when built from a message alone,
 * INTERNAL_ERROR when it wraps an IOException.
 */
package unnamed;

import java.io.IOException;

public final class HttpException extends Exception {
    public final HttpStatus status;

    public HttpException(String str) {
        super(str);
        this.status = HttpStatus.BAD_REQUEST;
    }

    public HttpException(String str, IOException iOException) {
        super(str, iOException);
        this.status = HttpStatus.INTERNAL_ERROR;
    }
}
