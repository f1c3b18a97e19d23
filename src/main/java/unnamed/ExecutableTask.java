/*
 * Adapts a Task to TaskBase. run dispatches on the task's kind: it invokes an ActionHolder's
 * action, pops a NavControllerHolder, or hands the task to an AnimationOwner. The enabled state
 * sent to applyEnabled is this object's flag ANDed with the task's flag.
 */
package unnamed;

public final class ExecutableTask extends TaskBase {
  public final Task createScope;
  public boolean enabled;

  public ExecutableTask(Task handle, TaskScheduler context) {
    // The superclass starts with the task's own enabled flag, while this object's flag starts
    // true.
    super(context, handle.enabled);
    this.createScope = handle;
    this.enabled = true;
  }

  @Override public void onCancel() {
    byte kind = this.createScope.kind;
  }

  @Override public void run() {
    Task handle = this.createScope;
    switch (handle.kind) {
      case 0: {
        ((ActionHolder) handle.owner).action.invoke();
        break;
      }
      case 1: {
        ((NavControllerHolder) handle.owner).pop();
        break;
      }
      default: {
        ((AnimationOwner) handle.owner).handle(handle);
      }
    }
  }

  @Override public void onComplete(BackGestureEvent event) {
    new EventRecord(event);
    byte kind = this.createScope.kind;
  }

  @Override public void onAbort(BackGestureEvent event) {
    new EventRecord(event);
    byte kind = this.createScope.kind;
  }

  /**
   * For example, setEnabled(true) on a task whose enabled is false still passes false to
   * applyEnabled.
   */
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    this.applyEnabled(enabled && this.createScope.enabled);
  }
}
