/*
 * Resume source that passes an exception to its continuation at most once. A compare-and-swap on a
 * volatile int, through an Unsafe field offset computed when the class loads, guards the delivery.
 */
package unnamed;

public final class SingleResumeHandler extends ResumeSource {
   public static final long invokedOffset;
   public final ActionDispatcher2 continuation;
   // Localizado pelo nome via reflexão; 0 até o primeiro disparo, depois 1.
   private volatile int _invoked$volatile;

   static {
      try {
         // The field name string must match the declared field exactly; otherwise the lookup
         // throws and class initialization fails.
         long fd = UnsafeAccess.UNSAFE.objectFieldOffset(SingleResumeHandler.class.getDeclaredField("_invoked$volatile"));
         invokedOffset = fd;
      } catch (Throwable ignored) {
         throw rethrow(ignored);
      }
   }

   public SingleResumeHandler(ActionDispatcher2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isSingleShot() {
      return true;
   }

   @Override
   public final void resumeWithException(Throwable cause) {
      // Only the call that changes 0 to 1 dispatches, so concurrent or repeated calls after the
      // first are silently dropped.
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
         this.continuation.dispatch(cause);
      }
   }

   /**
    * Throws any Throwable unchanged, including checked ones, by casting to a type parameter. The
    * declared RuntimeException return only satisfies the throw statement above.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
