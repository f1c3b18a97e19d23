// Replaces the resume entry of a suspending focus helper: resumed, it returns the value its
// continuation was resumed with.
package unnamed;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object await(Object owner, int flags, SuspendStateMachine machine) {
        if (machine == null || (machine.resultFlags & Integer.MIN_VALUE) == 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return machine.result;
    }
}
