package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchedEffectTest {
    @Test
    public void effectRestartsWhenItsKeyChanges() {
        MutableState key = new MutableState("one");
        List<String> log = new ArrayList<>();
        List<kotlinx.coroutines.Job> jobs = new ArrayList<>();
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            String current = (String) key.getValue();
            ComposableFunction2 block = (scope, continuation) -> {
                log.add("start " + current);
                jobs.add(kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()));
                return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
            };
            EffectKt.LaunchedEffect(block, (Composer) c, current);
            return null;
        });

        key.setValue("two");
        host.idle();

        assertEquals(Arrays.asList("start one", "start two"), log);
        assertTrue(jobs.get(0).isCancelled());
        assertTrue(jobs.get(1).isActive());
    }
}
