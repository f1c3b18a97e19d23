/*
 * Saved state for a suspended ProgressOperation call, holding its label, result and working values
 * between suspensions.
 */
package unnamed;

public final class ProgressOperationContinuation extends ContinuationImpl {

   public final ProgressOperation owner;

   public LogFileAction stateHolder;

   public float progress;

   public int label;

   public Object result;

   public Function0 callback;

   public ProgressOperationContinuation(ProgressOperation owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters owner.resume with this continuation so the call
      // carries on from the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }

}
