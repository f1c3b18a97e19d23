package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisposableEffectTest {
    @Test
    public void effectIsDisposedWhenItsKeyChanges() {
        MutableState key = new MutableState("one");
        List<String> log = new ArrayList<>();
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            String current = (String) key.getValue();
            kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
                log.add("start " + current);
                return (java.lang.Runnable) () -> log.add("dispose " + current);
            };
            DisposableEffectImpl.remember((Composer) c, effect, current);
            return null;
        });

        key.setValue("two");
        host.idle();

        assertEquals(Arrays.asList("start one", "dispose one", "start two"), log);
    }
}
