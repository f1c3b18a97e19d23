package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coroutine rules the jobs rest on: launch, cancel, join and a failure reaching the handler. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineLaunchTest {
    private static CoroutineScope scope(kotlin.coroutines.CoroutineContext context) {
        return StateFlows.scopeOf(context);
    }

    private static Object join(kotlinx.coroutines.Job job) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join((kotlin.coroutines.Continuation) c));
    }

    @Test
    public void launchedLambdaRunsOnItsDispatcherAndJoins() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        CoroutineJob job = LaunchHelper.launch(scope(Dispatchers.g), null, null,
                new ActionCoroutine(() -> runs.incrementAndGet(), null, (byte) 0), 3);
        join(job);
        assertEquals(1, runs.get());
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void cancelledLazyJobNeverRunsItsBlock() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        CoroutineJob job = LaunchHelper.launch(scope(Dispatchers.g), null, CoroutineStart.LAZY,
                new ActionCoroutine(() -> runs.incrementAndGet(), null, (byte) 0), 1);
        job.cancel(null);
        join(job);
        assertTrue(job.isCancelled());
        assertEquals(0, runs.get());
    }

    @Test
    public void failureInBlockCancelsTheJobAndReachesTheHandler() throws Exception {
        List<Throwable> handled = Collections.synchronizedList(new ArrayList<>());
        kotlin.coroutines.CoroutineContext context = Dispatchers.g.plus(
                kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, e) -> {
                    handled.add(e);
                    return kotlin.Unit.INSTANCE;
                }));
        CoroutineJob job = LaunchHelper.launch(scope(context), null, null,
                new ActionCoroutine(() -> { throw new IllegalStateException("boom"); }, null, (byte) 0), 3);
        join(job);
        assertTrue(job.isCancelled());
        assertEquals("boom", handled.get(0).getMessage());
    }
}
