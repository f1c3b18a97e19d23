// Replaces kotlinx-coroutines-android's HandlerContext: the dispatcher that runs blocks on a
// Handler's looper (the main looper for Dispatchers.Main), with delays posted to the same handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CoroutineDispatcherBase extends CoroutineDispatcher implements kotlinx.coroutines.Delay {
    public static final CoroutineDispatcherBase MAIN = new CoroutineDispatcherBase(new Handler(Looper.getMainLooper()), false);

    public final Handler handler;
    public final boolean invokeImmediately;
    /** The twin that runs a block at once when already on the handler's thread (or back for it). */
    public CoroutineDispatcherBase parent;

    public CoroutineDispatcherBase(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        if (!invokeImmediately) {
            parent = new CoroutineDispatcherBase(handler, true);
            parent.parent = this;
        }
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, java.lang.Runnable block) {
        if (!handler.post(block)) {
            kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException("The task was rejected, the handler's looper is closed"));
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        java.lang.Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        // A false from postDelayed is ignored here, whereas kotlinx cancels the job and resumes on
        // Dispatchers.IO when the looper is closed.
        handler.postDelayed(resume, Math.min(timeMillis, Long.MAX_VALUE / 2));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, java.lang.Runnable block, kotlin.coroutines.CoroutineContext context) {
        handler.postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        // These names are fixed whatever the handler, whereas kotlinx calls the main one
        // Dispatchers.Main and names other handler dispatchers by their handler.
        return invokeImmediately ? "Main.immediate" : "Main";
    }
}
