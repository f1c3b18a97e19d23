/*
 * Stores resumption state for awaitResult: invokeSuspend saves the result, sets the sign bit of
 * label, and calls awaitResult again with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public TimeoutScope scope;

   public ResultContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TimeoutKt.awaitResult(null, this);
   }
}
