/*
 * Continuation state for a suspending SuspendFunctions.invoke call: on resume it stores the
 * result, flags the label and calls invoke again with itself.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ContinuationLambda continuation;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= -2147483648;
      return SuspendFunctions.invoke(null, null, this);
   }

   public SuspendingInvokeContinuation(Continuation completion) {
      super(completion);
   }
}
