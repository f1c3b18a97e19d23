/*
 * Saves the state of owner.run across suspensions: the label, the file lock, the output stream,
 * the folder and the last result.
 */
package unnamed;

import java.io.FileOutputStream;
import java.nio.channels.FileLock;

public final class LockFileContinuation extends ContinuationImpl {
  public final LockOwner owner;
  public int label;
  public FileLock fileLock;
  public FileOutputStream outputStream;
  public FolderRef folder;
  public Object result;
  public Continuation3 state;

  public LockFileContinuation(LockOwner owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entering owner.run with this object, which marks the
    // call as a resume.
    this.label |= Integer.MIN_VALUE;
    return owner.run(null, this);
  }
}
