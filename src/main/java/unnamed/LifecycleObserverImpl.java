/*
 * Ties a coroutine job to lifecycle events. The event stored in flow launches a
 * RomImportContinuation in the scope and keeps its job in holder. stopEvent cancels and clears
 * that job, and ON_DESTROY resumes the continuation with Unit so the waiting caller can finish.
 */
package unnamed;

public final class LifecycleObserverImpl implements LifecycleObserver {
    public final Continuation continuation;
    public final CoroutineScope coroutineScope;
    public final LifecycleEvent flow;
    public final ObjectHolder holder;
    public final ModifierState modifierState;
    public final LifecycleEvent stopEvent;
    public final UriRemapJob targetEvent;

    public LifecycleObserverImpl(LifecycleEvent flow, ObjectHolder holder, CoroutineScope coroutineScope, LifecycleEvent stopEvent, Continuation continuation, ModifierState modifierState, UriRemapJob targetEvent) {
        this.flow = flow;
        this.holder = holder;
        this.coroutineScope = coroutineScope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.modifierState = modifierState;
        this.targetEvent = targetEvent;
    }

    @Override
    public final void onStateChanged(ConfigProvider lifecycleOwner, LifecycleEvent event) {
        if (event == this.flow) {
            RomImportContinuation flowCollector = new RomImportContinuation(this.modifierState, this.targetEvent, (Continuation)null);
            this.holder.value = ResourceUtils.launch(this.coroutineScope, null, null, flowCollector, 3);
            return;
        }
        // There is no return after cancelling, so if stopEvent is ON_DESTROY, both the cancel and
        // the resume run in one call.
        if (event == this.stopEvent) {
            Job job = (Job)this.holder.value;
            if (job != null) {
                job.cancel(null);
            }
            this.holder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
