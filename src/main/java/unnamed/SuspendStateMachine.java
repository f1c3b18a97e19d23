/*
 * Continuation for a suspending call into SuspendHelper.await. On resumption it stores the
 * incoming result, sets the sign bit of resultFlags and calls await again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {

   public Object result;
   public int resultFlags;
   public int label;
   public HostState owner;
   public byte marker;

   public SuspendStateMachine(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.resultFlags |= -2147483648; // 10000000 00000000 00000000 00000000
      return SuspendHelper.await(null, 0, this);
   }
}
