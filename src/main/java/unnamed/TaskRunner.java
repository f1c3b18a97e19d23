/*
 * A TaskBase that keeps a TriFunction content and runs it through ExecuteBlock when executed.
 */
package unnamed;

public final class TaskRunner extends TaskBase {
  public final TriFunction content;

  public TaskRunner(TriFunction content, AsyncTask task, kotlin.coroutines.CoroutineContext context, int i, TaskFrame frame) {
    super(task, context, i, frame);
    this.content = content;
  }

  @Override
  public final Task copy(kotlin.coroutines.CoroutineContext context, int concurrencyLimit, TaskFrame frame) {
    // A copy keeps the same content and task and changes only the context, the int and the frame.
    return new TaskRunner(this.content, this.task, context, concurrencyLimit, frame);
  }

  @Override
  public final Object execute(vj0 collector, Continuation2 continuation) {
    Object result = SuspendUtils.run(new ExecuteBlock(this, collector, null), continuation);
    // The suspended marker is passed back unchanged so the caller can suspend; any finished result
    // is replaced by Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    } else {
      return Unit.a;
    }
  }
}
