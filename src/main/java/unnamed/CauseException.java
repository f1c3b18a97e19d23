/*
 * Makes getCause return whatever exception is currently stored in the public cause field.
 */
package unnamed;

public final class CauseException extends IllegalStateException {
   public Exception cause;

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   public CauseException(String message) {
      super(message);
   }
}
