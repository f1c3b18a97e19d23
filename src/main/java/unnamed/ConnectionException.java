/*
 * An IOException that also carries the ErrorCode passed in, along with its message and cause.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionException extends IOException {public final ErrorCode errorCode;

  public ConnectionException(ErrorCode errorCode, String msg, Exception cause) {
    super(msg, cause);
    this.errorCode = errorCode;
  }
}
