/*
 * Saved state for a suspended SuspendOperation call; invokeSuspend stores the result, sets the
 * sign bit of label and re-enters owner.resume with this continuation.
 */
package unnamed;

public final class SuspendOperationContinuation extends ContinuationImpl {

   public final SuspendOperation owner;

   public int label;

   public Object result;

   public SuspendOperationContinuation(SuspendOperation owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
