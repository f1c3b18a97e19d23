// Replaces a source whose suspending read is re-entered from its frame (SuspendSourceContinuation).
package unnamed;

public abstract class SuspendSource {
    public static void resume(SuspendSource owner, Object argument, SuspendSourceContinuation continuation) {
        owner.read(argument, continuation);
    }

    public abstract Object read(Object argument, SuspendSourceContinuation continuation);
}
