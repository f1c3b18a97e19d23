/*
 * A static initializer that builds a synthetic stack frame from the current frame and resolves two
 * canonical class names. When getCanonicalName throws, it falls back to fixed Kotlin coroutine
 * class names. VERSION is always 0.
 */
package unnamed;


public abstract class CoroutineStackTraceNames {
  public static final int VERSION;

  static {
    VERSION = 0;
    Throwable throwable = new Exception();
    String methodName = ResourceUtils.class.getSimpleName();
    StackTraceElement tmpEntry = throwable.getStackTrace()[0];
    // The frame copies the file name and line number of the current frame, but the element is not
    // kept.
    new StackTraceElement("_COROUTINE.".concat(methodName), "_", tmpEntry.getFileName(), tmpEntry.getLineNumber());

    Object canonicalName;
    try {
      canonicalName = BaseContinuation.class.getCanonicalName();
    } catch (Throwable e) {
      canonicalName = new Failure(e);
    }
    // A thrown error is wrapped in Failure, so a non-null exceptionOrNull selects the hard-coded
    // name; both results stay local.
    String baseContinuationClassName = (String) (ResultUtils.exceptionOrNull(canonicalName) != null
        ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
    Object recoveryName;
    try {
      recoveryName = CoroutineStackTraceNames.class.getCanonicalName();
    } catch (Throwable e) {
      recoveryName = new Failure(e);
    }
    String stackTraceRecoveryClassName = (String) (ResultUtils.exceptionOrNull(recoveryName) != null
        ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
  }
}
