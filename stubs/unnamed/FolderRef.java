// Replaces the handle of the folder whose lock file a LockFileContinuation holds across a suspension.
package unnamed;

public interface FolderRef {
}
