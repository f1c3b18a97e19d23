/*
 * Continuation for a suspending call in CoroutineChain. On resumption it stores the result, sets
 * the sign bit of label and re-enters owner.resolveFirst(0L, this).
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineChain owner;

   public SuspendingContinuation3(CoroutineChain owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set high bit follows the Kotlin coroutine convention that tells the state machine this
      // is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveFirst(0L, this);
   }
}
