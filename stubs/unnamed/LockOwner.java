// Replaces DataStore's multi-process file-lock coordinator as its lock continuation calls it: run(block,
// completion) holds the lock file while block runs; resumed with a null block it reads its saved state
// from the LockFileContinuation.
package unnamed;

public interface LockOwner {
    Object run(Object block, kotlin.coroutines.Continuation<Object> completion);
}
