// Replaces two library bases the decompiled code merged under one name: androidx.activity's
// OnBackPressedCallback (run = handleOnBackPressed, onCancel/onComplete/onAbort the back-gesture
// hooks) and kotlinx.coroutines' ChannelFlowOperator (copy = create, execute = flowCollect), which
// is collected as a served Flow.
package unnamed;

public abstract class TaskBase extends Task implements kotlinx.coroutines.flow.Flow<Object> {
    public final TaskScheduler scheduler;
    public boolean isEnabled;

    public final AsyncTask task;
    public final kotlin.coroutines.CoroutineContext context;
    public final int capacity;
    public final TaskFrame overflow;

    public TaskBase(TaskScheduler scheduler, boolean enabled) {
        this.scheduler = scheduler;
        this.isEnabled = enabled;
        this.task = null;
        this.context = null;
        this.capacity = 0;
        this.overflow = null;
    }

    public TaskBase(AsyncTask task, kotlin.coroutines.CoroutineContext context, int capacity, TaskFrame overflow) {
        this.scheduler = null;
        this.task = task;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /**
     * Does nothing unless overridden, whereas OnBackPressedCallback's handleOnBackPressed is
     * abstract.
     */
    public void run() {
    }

    public void onCancel() {
    }

    public void onComplete(BackGestureEvent event) {
    }

    public void onAbort(BackGestureEvent event) {
    }

    public final void applyEnabled(boolean enabled) {
        // Only stores the flag, whereas OnBackPressedCallback also notifies its dispatcher when
        // enabled changes.
        this.isEnabled = enabled;
    }

    public final void update(boolean enabled) {
        applyEnabled(enabled);
    }

    public Task copy(kotlin.coroutines.CoroutineContext context, int capacity, TaskFrame overflow) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a channel flow");
    }

    public Object execute(vj0 collector, Continuation2 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a channel flow");
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.FlowCollector<Object> target = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        // Runs execute directly and ignores context and capacity, whereas ChannelFlowOperator
        // switches context or uses a channel when these are set.
        Object result = execute(vj0.of(target), Continuation2.of(continuation));
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
