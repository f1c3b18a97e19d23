// Replaces helpers merged under an obfuscated name: a media preview composable (a, c: a node with
// the modifier; images are not drawn) and ListenableFuture.await (f).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ee1 {
    private ee1() {
    }

    public static void a(Object image, Object modifier, Object contentScale, Composer composer, int changed) {
        composer.startRestartGroup(-1744322061);
        NodeEmitter.emit(composer, modifier, null, null);
        NodeEmitter.restart(composer, (c, ch) -> {
            a(image, modifier, contentScale, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    public static void c(Object item, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1744322062);
        NodeEmitter.emit(composer, modifier, null, null);
        NodeEmitter.restart(composer, (c, ch) -> {
            c(item, modifier, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** Awaits the future: its value at once when done, else the continuation resumes when it completes. */
    @SuppressWarnings("unchecked")
    public static Object f(ListenableFuture<?> future, Object continuationArg) {
        kotlin.coroutines.Continuation<Object> continuation = (kotlin.coroutines.Continuation<Object>) continuationArg;
        if (future.isDone()) {
            return valueOf(future);
        }
        // The wait cannot be cancelled here: cancelling the waiting coroutine neither ends it nor
        // cancels the future, unlike kotlinx-coroutines-guava's await, which cancels it.
        java.util.concurrent.Executor direct = command -> command.run();
        future.addListener(() -> {
            Object result;
            try {
                result = valueOf(future);
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            continuation.resumeWith(result);
        }, direct);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static Object valueOf(ListenableFuture<?> future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw ee1.<RuntimeException>sneaky(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
