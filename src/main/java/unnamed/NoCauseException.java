package unnamed;

/**
 * Exception that never reports a cause.
 */
public final class NoCauseException extends Exception {
   /**
    * Overridden so no cause is ever reported, even one set by initCause.
    */
   @Override
   public Throwable getCause() {
      return null;
   }

   public NoCauseException(String message) {
      super(message);
   }
}
