/*
 * Builds a no-argument callback that works on one stream id of an Http2Connection and always
 * returns kotlin.Unit.INSTANCE. Kind 1 only removes the id from connection.D, under the
 * connection's monitor. Every other kind first passes the id and StreamErrorCode.CANCEL to
 * connection.B.q, then does the same removal.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamAction implements NoArgLambda {
  public final byte kind;
  public final Http2Connection connection;

  public final int streamId;

  @Override
  public Object invoke() {
    // Kind 0 and the default branch run the same steps; the list constructor sets kind 2, so its
    // instances take the default branch.
    switch (this.kind) {
      case 0: {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        try {
          // lets the IOException thrown undeclared by the call below be caught
          if (false) {
            throw (IOException) null;
          }
          connection.B.q(streamId, StreamErrorCode.CANCEL);
          // The removal runs only after q returns normally; if q throws IOException, the exception
          // is swallowed and the id stays in D.
          synchronized (connection) {
            connection.D.remove(streamId);
          }
        } catch (IOException e) {
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        synchronized (connection) {
          connection.D.remove(streamId);
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        try {
          // lets the IOException thrown undeclared by the call below be caught
          if (false) {
            throw (IOException) null;
          }
          connection.B.q(streamId, StreamErrorCode.CANCEL);
          synchronized (connection) {
            connection.D.remove(streamId);
          }
        } catch (IOException e) {
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
  /**
   * The third argument is ignored, and kind alone picks the branch in invoke.
   */
  public CancelStreamAction(Http2Connection connection, int streamId, Object unused, byte kind) {
    this.kind = kind;
    this.connection = connection;
    this.streamId = streamId;
  }
  /**
   * The headers and inFinished arguments are not stored; instances built here always run the
   * default branch.
   */
  public CancelStreamAction(Http2Connection connection, int streamId, List headers, boolean inFinished) {
    this.kind = 2;
    this.connection = connection;
    this.streamId = streamId;
  }
}
