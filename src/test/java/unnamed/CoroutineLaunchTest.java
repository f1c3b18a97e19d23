package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The coroutine rules the jobs rest on: launch/cancel/join, state flows, channels, the main dispatcher. */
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

    @Test
    public void collectorSeesStateFlowValueAndItsUpdates() throws Exception {
        MutableStateFlow state = StateFlows.create("a");
        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch both = new CountDownLatch(2);
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, c) -> {
            seen.add(value);
            first.countDown();
            both.countDown();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> collect =
                (receiver, c) -> state.collect(collector, c);
        CoroutineJob job = LaunchHelper.launch(scope(Dispatchers.g), null, null, collect, 3);
        assertTrue(first.await(5, TimeUnit.SECONDS));
        state.setValue("b");
        assertTrue(both.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("a", "b"), seen);
        job.cancel(null);
        join(job);
        assertTrue(job.isCancelled());
    }

    @Test
    public void channelHandsValuesOverInOrder() throws Exception {
        kotlinx.coroutines.channels.Channel<Object> channel = ChannelKt.Channel(Integer.MAX_VALUE, null, null);
        // An unlimited channel takes each send at once, so the producer never suspends.
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> produce = (receiver, c) -> {
            for (int i = 1; i <= 5; i++) {
                channel.send(i, c);
            }
            return kotlin.Unit.INSTANCE;
        };
        LaunchHelper.launch(scope(Dispatchers.g), null, null, produce, 3);
        List<Object> received = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            received.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> channel.receive((kotlin.coroutines.Continuation) c)));
        }
        assertEquals(List.of(1, 2, 3, 4, 5), received);
    }

    @Test
    public void workPostedToMainRunsWhenTheMainLooperIdles() {
        ShadowLooper.pauseMainLooper();
        AtomicInteger runs = new AtomicInteger();
        CoroutineJob job = LaunchHelper.launch(scope(CoroutineDispatcherBase.MAIN), null, null,
                new ActionCoroutine(() -> runs.incrementAndGet(), null, (byte) 0), 3);
        assertEquals(0, runs.get());
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs.get());
        assertTrue(job.isCompleted());
    }
}
