// Replaces kotlin.coroutines.jvm.internal.CoroutineStackFrame under an obfuscated name.
package unnamed;

public interface r00 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    r00 getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
