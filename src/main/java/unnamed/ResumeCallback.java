package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Resumes the receiver (a continuation) with a result handed to it; invoked, kind 21 refreshes the
 * receiver (the media gallery's view model, on resume).
 */
public final class ResumeCallback implements Continuation<Object>, ClockSource {
    public final Object receiver;
    public final byte kind;

    public ResumeCallback(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public CoroutineContext getContext() {
        return receiver instanceof Continuation ? ((Continuation<?>) receiver).getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        if (receiver instanceof Continuation) {
            ((Continuation<Object>) receiver).resumeWith(result);
        }
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            ((MediaViewModel) receiver).refresh();
        }
        return Unit.INSTANCE;
    }
}
